package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The app's error log: a module (the log tag), a component and an optional event locate the
 * failure; the message may be a format string for the trailing arguments. `log` is for failures
 * that the caller recovers from.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void logError(String module, String component, String event, String message, Throwable error, Object... args) {
        Log.e(module, text(component, event, message, args), error);
    }

    public static void error(String module, String component, String event, String message, Throwable error, Object... args) {
        Log.e(module, text(component, event, message, args), error);
    }

    public static void log(String module, String component, String event, String message, Throwable error, Object... args) {
        Log.w(module, text(component, event, message, args), error);
    }

    private static String text(String component, String event, String message, Object... args) {
        String body = args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
        return component + (event == null ? "" : "/" + event) + ": " + body;
    }
}
