package unnamed;

/**
 * An error report to the app's root log tree in the argument order its callers use: the tag, the
 * failing component and action, the message and the error (ErrorReporter2.report).
 */
public final class ErrorLogs {
    private ErrorLogs() {
    }

    public static void report(String tag, String category, String name, String message, Throwable error) {
        ErrorReporter2.report(LogForest.rootTree, tag, error, message, category, name);
    }
}
