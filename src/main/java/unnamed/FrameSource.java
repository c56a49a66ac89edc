package unnamed;

/**
 * Where an analysed frame came from as FrameLogger reports it (MediaRequestParams' data kind): a
 * bitmap, a byte array, a byte buffer, a file path, or a media Image (every other input type).
 */
public enum FrameSource {
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    FILEPATH,
    ANDROID_MEDIA_IMAGE
}
