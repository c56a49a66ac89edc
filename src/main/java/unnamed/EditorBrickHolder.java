package unnamed;

/**
 * A listener MediaPlayerControl adds and removes (its plain, metadata and video listener slots all take this type); nothing calls a member on it.
 */
public interface EditorBrickHolder {
}
