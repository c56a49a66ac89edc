package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The process-wide frame log InputImage reports its constructions to (getInstance, logFrame). Each event kind is
 * logged at most once per 30 seconds, as FrameLogger throttles its events; the line goes to the android log.
 * FrameLogger (the log-event sender with the same logFrame) takes a context, a version provider and a sender that
 * nothing here can hand it, so this one writes the frame's values itself.
 */
public final class FrameLoggerProvider {
    private static final String TAG = "FrameLog";
    private static FrameLoggerProvider instance;

    private final HashMap<LogEventType, Long> lastLogTimes = new HashMap<>();

    private FrameLoggerProvider() {
    }

    public static synchronized FrameLoggerProvider getInstance() {
        if (instance == null) {
            instance = new FrameLoggerProvider();
        }
        return instance;
    }

    public final void logFrame(FrameInfo frameInfo, LogEventType eventType) {
        long now = SystemClock.elapsedRealtime();
        synchronized (this.lastLogTimes) {
            Long lastTime = this.lastLogTimes.get(eventType);
            if (lastTime != null && now - lastTime <= TimeUnit.SECONDS.toMillis(30L)) {
                return;
            }
            this.lastLogTimes.put(eventType, now);
        }
        Log.d(TAG, eventType + ": format=" + frameInfo.format + " size=" + frameInfo.maxSize + " height="
                + frameInfo.pageSize + " width=" + frameInfo.minSize + " rotation=" + frameInfo.cursor
                + " durationMs=" + frameInfo.timestampMs);
    }
}
