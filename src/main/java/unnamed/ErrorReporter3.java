package unnamed;

/**
 * Reports an unexpected state to the planted log trees (LogForest), with a formatted message.
 */
public final class ErrorReporter3 {

    private ErrorReporter3() {
    }

    /**
     * An error that has no exception of its own: the formatted message is reported as one.
     */
    public static void e(String format, Object... args) {
        LogForest.INSTANCE.log(new IllegalStateException(String.format(format, args)), format, args);
    }

    public static void report(Throwable error) {
        LogForest.logException(error);
    }

    public static void report(Throwable error, String format, Object... args) {
        LogForest.INSTANCE.log(error, format, args);
    }
}
