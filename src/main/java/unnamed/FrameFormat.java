package unnamed;

/**
 * The pixel format of an analysed frame as FrameLogger reports it (MediaRequestParams' data state):
 * a bitmap, one of the four image formats it maps, or UNKNOWN_FORMAT for any other.
 */
public enum FrameFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
