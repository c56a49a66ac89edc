/*
 * Launches a PendingRequestTask through taskLauncher on creation, unless the force flag is false
 * and repository already contains the key. In that cache-hit case no task starts and the key is
 * passed to the result callback instead. cancel marks the request, drops the key from the progress
 * observable, and cancels any pending task.
 */
package unnamed;

public final class PendingRequest2 {
    private boolean cancelled;
    private final FileDownloadTracker listener;
    private final FileCache repository;
    private final RequestGateway gateway;
    private final String key;
    private final FileProgressObservable sender;
    private final Iterable items;
    private final ValueCallback4 logger;
    private Deferred pending;

    public PendingRequest2(String str, Iterable iterable, boolean z, RequestGateway gateway, TaskLauncher taskLauncher, FileCache repository, ValueCallback4 internalErrorTracker, FileProgressObservable fileProgressObservable, FileDownloadTracker fileDownloadTracker) {
        // All fields are assigned before the launch below, so a task handed this finds them set
        // when it reads them through the static getters.
        this.items = iterable;
        this.repository = repository;
        this.gateway = gateway;
        this.key = str;
        this.logger = internalErrorTracker;
        this.sender = fileProgressObservable;
        this.listener = fileDownloadTracker;
        if (z || !repository.contains(str)) {
            this.pending = taskLauncher.launch(new PendingRequestTask(this));
        } else if (this.cancelled) {
        } else {
            internalErrorTracker.onResult(str);
        }
    }

    static FileCache getRepository(PendingRequest2 pendingRequest2) {
        return pendingRequest2.repository;
    }

    static RequestGateway getGateway(PendingRequest2 pendingRequest2) {
        return pendingRequest2.gateway;
    }

    static FileDownloadTracker getListener(PendingRequest2 pendingRequest2) {
        return pendingRequest2.listener;
    }

    static String getKey(PendingRequest2 pendingRequest2) {
        return pendingRequest2.key;
    }

    static ValueCallback4 getLogger(PendingRequest2 pendingRequest2) {
        return pendingRequest2.logger;
    }

    static Iterable getItems(PendingRequest2 pendingRequest2) {
        return pendingRequest2.items;
    }

    static FileProgressObservable getSender(PendingRequest2 pendingRequest2) {
        return pendingRequest2.sender;
    }

    /**
     * Repeated calls only set the flag and remove the key again, since pending is null after the
     * first call. On the cache-hit path, pending was never set at all.
     */
    public final void cancel() {
        this.cancelled = true;
        this.sender.remove(this.key);
        Deferred deferred = this.pending;
        if (deferred != null) {
            deferred.cancel();
            this.pending = null;
        }
    }
}
