package unnamed;

/**
 * The video player whose attach, playback, seek, end, error and surface events a
 * VideoSurfaceListener receives; the listener reads no member of it.
 */
public interface VideoPlayer {
}
