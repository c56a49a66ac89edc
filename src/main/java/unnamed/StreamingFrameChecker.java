/*
 * Logs a warning when frames with format -1 arrive too often; the log text treats that format as
 * Bitmap input. It keeps the timestamps of the last five such frames and warns when all five fall
 * within under five seconds, at most once per five seconds. Frames of any other format are ignored
 * and leave the history unchanged.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingFrameChecker {

    private static final int ANALYSIS_FRAME_COUNT = 5;
    private static final long ANALYSIS_WINDOW_MS = 5000L;
    private static final long WARNING_REPEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5L);
    private static final CommonLogger logger = new CommonLogger("StreamingFormatChecker", "");

    private final LinkedList recentFrameTimestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first qualifying window always logs.
     */
    private long lastWarningTime = -1L;

    public final void check(InputImage inputImage) {
        if (inputImage.getFormat() != -1) {
            return;
        }

        // elapsedRealtime is monotonic, so changes to the wall clock cannot shrink or stretch the
        // window.
        long nowMs = SystemClock.elapsedRealtime();
        recentFrameTimestamps.add(Long.valueOf(nowMs));

        if (recentFrameTimestamps.size() > ANALYSIS_FRAME_COUNT) {
            recentFrameTimestamps.removeFirst();
        }

        if (recentFrameTimestamps.size() == ANALYSIS_FRAME_COUNT) {
            Long oldest = (Long) recentFrameTimestamps.peekFirst();
            Intrinsics.checkNotNull(oldest);
            // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, under 5000, so a
            // warning logs at 4000. A frame at 5000 still spans under 5000 but comes only 1000 ms
            // after that warning, so nothing logs.
            if (nowMs - oldest.longValue() < ANALYSIS_WINDOW_MS) {
                if (lastWarningTime == -1L
                        || nowMs - lastWarningTime >= WARNING_REPEAT_INTERVAL_MS) {
                    lastWarningTime = nowMs;
                    logger.logInfo(
                            "ML Kit has detected that you seem to pass camera frames to the detector "
                            + "as a Bitmap object. This is inefficient. Please use YUV_420_888 format "
                            + "for camera2 API or NV21 format for (legacy) camera API and directly "
                            + "pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
