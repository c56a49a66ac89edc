package unnamed;

/**
 * An error report through a log tree (ErrorReporter2.logError) under the name MultiCallbackAdapter2
 * calls: tree, tag, error, message, the failing component and action.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(LogTree tree, String tag, Throwable error, String message, String category, String name) {
        ErrorReporter2.logError(tree, tag, error, message, category, name);
    }
}
