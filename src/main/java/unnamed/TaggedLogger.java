package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * A logger under a fixed tag; the static log writes one formatted warning under a tag and a
 * sub-tag, with the error's stack trace.
 */
public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * The message is the format filled with the arguments; a non-null detail is appended to it.
     */
    public static void log(String tag, String subTag, Object detail, String format, Throwable error, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        if (detail != null) {
            message = message + " " + detail;
        }
        Log.w(tag + "/" + subTag, message, error);
    }
}
