package unnamed;

/**
 * One listener's subscription to a file key's progress (RunnableDispatcher3 kinds 0 / 1 run its deliveries on the
 * main thread: the key's last progress, FileProgressObservable.dispatch, and a transfer status, onStatus).
 */
public final class FileProgressSubscription {
    public final FileProgressObservable observable;
    public final FileProgressListener listener;

    public FileProgressSubscription(FileProgressObservable observable, FileProgressListener listener) {
        this.observable = observable;
        this.listener = listener;
    }

    public static void onStatus(FileProgressSubscription subscription, FileStatus status) {
        subscription.listener.onStatusChanged(status);
    }
}
