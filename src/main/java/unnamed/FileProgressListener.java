package unnamed;

/**
 * Receives a file transfer's progress and state (FileMessageViewBinder and the file / image
 * message holders, subscribed through FileProgressObservable.subscribe(fileKey, listener)).
 */
public interface FileProgressListener {
    void onProgress(long loaded, long total);

    void onStatusChanged(FileStatus status);
}
