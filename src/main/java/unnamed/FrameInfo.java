package unnamed;

/**
 * What is logged about one input frame (InputImage.fromMediaImage makes one; FrameLogger.logFrame reads its fields
 * into the log event's MediaRequestParams). The constructor's order is InputImage's: format, byte size, height, width,
 * rotation, construction time in ms; FrameLogger reads them as format, maxSize, pageSize, minSize, cursor and
 * timestampMs (the only long).
 */
public final class FrameInfo {
    /** The input kind of a frame built from an android media Image: FrameLogger reports any value outside 1..4 as ANDROID_MEDIA_IMAGE. */
    static final int INPUT_MEDIA_IMAGE = 5;

    final int format;
    final int inputType;
    final int maxSize;
    final int pageSize;
    final int minSize;
    final int cursor;
    final long timestampMs;

    public FrameInfo(int format, int size, int height, int width, int rotation, long durationMs) {
        this.format = format;
        this.inputType = INPUT_MEDIA_IMAGE;
        this.maxSize = size;
        this.pageSize = height;
        this.minSize = width;
        this.cursor = rotation;
        this.timestampMs = durationMs;
    }
}
