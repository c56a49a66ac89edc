package unnamed;

/**
 * The settings of the futures copy that CompletionSignal reads: whether a cancellation records
 * its cause (a stack trace) per future, off unless the
 * guava.concurrent.generate_cancellation_cause system property is true, as in the concurrent
 * futures libraries.
 */
abstract class FutureBase {
    static final boolean captureCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
