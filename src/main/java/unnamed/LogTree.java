package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One destination of the app's log. Each entry point builds the message (a format string with its
 * arguments, the stack trace of an error appended) and hands it with its priority to log. A tag
 * set through getExplicitTag applies to the next entry of the same thread only.
 */
public abstract class LogTree {
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public final ThreadLocal<String> getExplicitTag() {
        return this.explicitTag;
    }

    protected abstract void log(String tag, int priority, String message, Throwable error);

    public void logVerbose(String message, Object... args) {
        this.prepareLog(Log.VERBOSE, null, message, args);
    }

    public void logTrace(Object... args) {
        this.prepareLog(Log.DEBUG, null, join(args), new Object[0]);
    }

    public void logObjects(Object... args) {
        this.prepareLog(Log.DEBUG, null, join(args), new Object[0]);
    }

    public void logDebug(String message, Object... args) {
        this.prepareLog(Log.DEBUG, null, message, args);
    }

    public void logInfo(String message, Object... args) {
        this.prepareLog(Log.INFO, null, message, args);
    }

    public void logWarning(Throwable error, String message, Object... args) {
        this.prepareLog(Log.WARN, error, message, args);
    }

    public void logError(Throwable error, String message, Object... args) {
        this.prepareLog(Log.ERROR, error, message, args);
    }

    public void logCritical(Throwable error, String message, Object... args) {
        this.prepareLog(Log.ERROR, error, message, args);
    }

    public void logException(Throwable error, String message, Object... args) {
        this.prepareLog(Log.ERROR, error, message, args);
    }

    /**
     * The error alone, through logException, so a tree that forwards logException forwards this too.
     */
    public final void logException(Throwable error) {
        this.logException(error, null);
    }

    public void logRuntime(RuntimeException error) {
        this.prepareLog(Log.ERROR, error, null, new Object[0]);
    }

    public void logThrowable(Throwable error) {
        this.prepareLog(Log.ERROR, error, null, new Object[0]);
    }

    public void logFatal(String message, Object... args) {
        this.prepareLog(Log.ASSERT, null, message, args);
    }

    public void logWtf(Throwable error) {
        this.prepareLog(Log.ASSERT, error, null, new Object[0]);
    }

    // The same entry points under the names that other callers use (d, i, w, e of the common
    // log tree API). They go through the entry points above, so the composite root tree forwards
    // them to every planted tree.

    /** At DEBUG: the message, formatted with the arguments when there are any. */
    public void debug(String message, Object... args) {
        this.logTrace(args == null || args.length == 0 ? message : String.format(message, args));
    }

    /** At DEBUG: the message followed by the error's stack trace (callers pass a new Throwable). */
    public void debug(Throwable error, String message, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        this.logTrace(error == null ? text : text + "\n" + stackTraceOf(error));
    }

    public void d(Throwable error, String message, Object... args) {
        this.debug(error, message, args);
    }

    public void info(String message, Object... args) {
        this.logInfo(message, args);
    }

    public void i(String message, Object... args) {
        this.logInfo(message, args);
    }

    public void warn(Throwable error, String message, Object... args) {
        this.logWarning(error, message, args);
    }

    public void error(Throwable error) {
        this.logThrowable(error);
    }

    public void error(Throwable error, String message, Object... args) {
        this.logError(error, message, args);
    }

    private void prepareLog(int priority, Throwable error, String message, Object[] args) {
        String tag = this.explicitTag.get();
        if (tag != null) {
            this.explicitTag.remove();
        }
        String text = message;
        if (text != null && text.isEmpty()) {
            text = null;
        }
        if (text == null) {
            if (error == null) {
                // Nothing to log.
                return;
            }
            text = stackTraceOf(error);
        } else {
            if (args != null && args.length > 0) {
                text = String.format(text, args);
            }
            if (error != null) {
                text = text + "\n" + stackTraceOf(error);
            }
        }
        this.log(tag, priority, text, error);
    }

    private static String join(Object[] args) {
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(arg);
        }
        return builder.toString();
    }

    private static String stackTraceOf(Throwable error) {
        StringWriter writer = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(writer, false);
        error.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
