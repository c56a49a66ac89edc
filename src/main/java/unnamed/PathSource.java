package unnamed;

/**
 * A parsed SVG path that plays its segments into a sink (PathRecorder records them).
 */
public interface PathSource {
    void emitTo(PathSink sink);
}
