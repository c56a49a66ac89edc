package unnamed;

/**
 * The track selector MediaPlayerControl.setTrackSelector takes (the app's own player abstraction; nothing calls a member on it).
 */
public interface TrackSelector {
}
