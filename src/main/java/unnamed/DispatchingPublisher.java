package unnamed;

/**
 * A publisher that runs its source on one worker thread: a subscriber's demand from another thread
 * is posted to that thread when dispatching is on (DispatchingSubscription).
 */
final class DispatchingPublisher {
    final Thread workerThread;
    final boolean dispatchOnThread;
    final ExecutorPoster poster;

    DispatchingPublisher(Thread workerThread, boolean dispatchOnThread, ExecutorPoster poster) {
        this.workerThread = workerThread;
        this.dispatchOnThread = dispatchOnThread;
        this.poster = poster;
    }
}
