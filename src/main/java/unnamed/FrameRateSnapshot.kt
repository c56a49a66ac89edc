package unnamed

/**
 * The counters FrameRateTracker.stop() reports for one measuring run: the frame rate over the
 * run and with the paused time taken out, the frames counted, the long and dropped frames, the
 * display's refresh rate and the paused time in nanoseconds.
 */
class FrameRateSnapshot(
    val fps: Int,
    val fpsWithoutPauses: Int,
    val frameCount: Int,
    val longFrames: Int,
    val droppedFrames: Int,
    val refreshRate: Int,
    val pausedNanos: Long
)
