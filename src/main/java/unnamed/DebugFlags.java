package unnamed;

import android.util.Log;

/**
 * The messenger's debug logging switch and log calls. Logging is off until init() turns it on
 * (EmojiAppInitializer does so when the host's debug settings are enabled); the callers test
 * isEnabled() (or its other names) before they log. log(tag, message) and the error forms write to
 * the Android log. The calls with no arguments are log points whose text the minifier dropped:
 * like those of ConversationLogger, they note that they were reached.
 */
public final class DebugFlags {
    private static final String TAG = "Messenger";
    private static volatile boolean enabled;

    private DebugFlags() {
    }

    /** Turns debug logging on. */
    public static void init() {
        enabled = true;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean enabled() {
        return enabled;
    }

    public static boolean isLoggable() {
        return enabled;
    }

    public static boolean isLoggingEnabled() {
        return enabled;
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message, Throwable error) {
        Log.d(tag, String.valueOf(message), error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    private static void reached(String point) {
        Log.d(TAG, point);
    }

    private static void unexpected(String point) {
        Log.e(TAG, point, new IllegalStateException(point));
    }

    public static void log() {
        reached("log");
    }

    public static void trace() {
        reached("trace");
    }

    public static void logDebug() {
        reached("logDebug");
    }

    public static void logVerbose() {
        reached("logVerbose");
    }

    public static void logSeparator() {
        reached("logSeparator");
    }

    public static void trigger() {
        reached("trigger");
    }

    public static void traceFrame() {
        reached("traceFrame");
    }

    public static void report() {
        reached("report");
    }

    public static void clearFlags() {
        reached("clearFlags");
    }

    public static void reportUnexpected() {
        unexpected("reportUnexpected");
    }

    public static void assertFailed() {
        unexpected("assertFailed");
    }
}
