package unnamed;

/**
 * The video output (surface holder) MediaPlayerControl.setVideoOutput takes; nothing calls a member on it.
 */
public interface VideoOutput {
}
