package unnamed;

/**
 * Receives the playback position (ms) of a video view; EditorBrickListener passes it on to the
 * media editor. The method name is the one its implementation writes.
 */
public interface VideoViewMessage {
    void setUseCurrentLooper(long positionMs);
}
