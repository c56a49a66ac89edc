package unnamed;

/**
 * Reports an error that the app handled but wants logged (MiscHelpers: to LogForest). The app
 * graph hands the process's one reporter to the activities (AppComponent2.errorReporterProvider).
 */
public interface ErrorReporter {
    void reportException(RuntimeException runtimeException);

    /**
     * Any throwable: a checked one goes to reportException wrapped in a RuntimeException, so the
     * report keeps it as the cause.
     */
    default void report(Throwable throwable) {
        this.reportException(throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable));
    }

    /**
     * Logs a handled error with where it came from: the area, the category and the code lead the
     * message. The target is the tree to log on (ApiConfigurator passes its LogTree); any other
     * target logs on the app's root tree. The mask's bits mark the arguments the caller left out:
     * 2 the throwable, 4 the message (both then stay null).
     */
    static void report(Object target, String area, Throwable error, String message, String category, String code, Object[] args, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        if ((mask & 4) != 0) {
            message = null;
        }
        LogTree tree = target instanceof LogTree ? (LogTree) target : LogForest.rootTree;
        String text = "[" + area + "] " + category + "/" + code + (message == null ? "" : ": " + message);
        tree.error(error, text, args);
    }
}
