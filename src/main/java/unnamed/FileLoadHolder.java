package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a file load session is run by (FileLoadSession): the scope its request's coroutine is launched in, and the
 * parts a PendingRequest2 is made of (the download gateway, the task launcher, the file cache, the callback told of a
 * file already cached, the progress observable and the download tracker).
 */
public final class FileLoadHolder {
    private final CoroutineScope scope;
    private final RequestGateway gateway;
    private final TaskLauncher taskLauncher;
    private final FileCache cache;
    private final ValueCallback4 cachedFileCallback;
    private final FileProgressObservable progressObservable;
    private final FileDownloadTracker downloadTracker;

    public FileLoadHolder(CoroutineScope scope, RequestGateway gateway, TaskLauncher taskLauncher, FileCache cache, ValueCallback4 cachedFileCallback, FileProgressObservable progressObservable, FileDownloadTracker downloadTracker) {
        this.scope = scope;
        this.gateway = gateway;
        this.taskLauncher = taskLauncher;
        this.cache = cache;
        this.cachedFileCallback = cachedFileCallback;
        this.progressObservable = progressObservable;
        this.downloadTracker = downloadTracker;
    }

    public static CoroutineScope getScope(FileLoadHolder holder) {
        return holder.scope;
    }

    /** The request for one file, made of this holder's parts (it starts the download unless the file is cached). */
    static PendingRequest2 newRequest(FileLoadHolder holder, String fileId, Iterable queryParams, boolean force) {
        return new PendingRequest2(fileId, queryParams, force, holder.gateway, holder.taskLauncher, holder.cache, holder.cachedFileCallback, holder.progressObservable, holder.downloadTracker);
    }
}
