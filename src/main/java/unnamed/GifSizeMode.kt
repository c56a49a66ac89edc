package unnamed

/**
 * Settings for gif loading, depending on where the gif is shown.
 *
 * @param maxGifSizeBytes max gif size to load, in bytes
 * @param badGifRatio ratio of bytes per pixel square above which a gif is considered too big to animate
 **/
enum class GifSizeMode(val maxGifSizeBytes: Long, val badGifRatio: Int = 3) {

    /**
     * Both limits are zero in this mode.
     */
    NOT_LOAD(0, 0),

    TIMELINE(8 * 1024 * 1024, badGifRatio = 3), // 8mb

    IMAGE_VIEWER(64 * 1024 * 1024, 100), // 64mb
    /**
     * Long.MAX_VALUE makes the byte limit effectively unbounded.
     */
    ORIGINAL(Long.MAX_VALUE, 1000),
}
