package unnamed;

import com.google.android.exoplayer2.util.Util;

public abstract class TimeUtils implements Comparable {
    /**
     * Converts microseconds to milliseconds (ExoPlayer's usToMs: the unset and end-of-source
     * markers pass unchanged).
     */
    public static long toMillis(long j) {
        return Util.usToMs(j);
    }
}
