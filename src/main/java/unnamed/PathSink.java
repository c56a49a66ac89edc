package unnamed;

/**
 * Receives the segments of an SVG path in order (PathRecorder builds an android Path from them;
 * ArcConverter hands an arc on as cubic segments).
 */
public interface PathSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
