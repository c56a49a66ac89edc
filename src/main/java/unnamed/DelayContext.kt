package unnamed

/**
 * A wait length in milliseconds from minutes, seconds and milliseconds; the last argument is the
 * decompiled default-argument mask and is not read (AnimatedGifDrawable's 200 ms poll).
 */
object DelayContext {
    @JvmStatic
    fun millis(minutes: Int, seconds: Int, millis: Int, mask: Int): Long =
        (minutes * 60L + seconds) * 1000L + millis
}
