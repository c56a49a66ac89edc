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
}
