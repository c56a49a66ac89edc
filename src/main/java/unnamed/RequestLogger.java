package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * A tagged logger whose messages are String.format patterns with their arguments: log writes at
 * info level, debug at debug level (RequestHeadersInterceptor, and the service connection manager's
 * ServiceConnectionImpl / ServiceBinding). The tag is the owner's.
 */
public final class RequestLogger {
    private final String tag;

    public RequestLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String format, Object... args) {
        if (Log.isLoggable(this.tag, Log.INFO)) {
            Log.i(this.tag, format(format, args));
        }
    }

    public final void debug(String format, Object... args) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, format(format, args));
        }
    }

    private static String format(String format, Object[] args) {
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
