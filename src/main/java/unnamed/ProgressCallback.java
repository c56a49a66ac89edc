package unnamed;

/**
 * An upload call's progress (UploadRequestManager.createCall): kind 0 hands it to the manager's file progress under
 * the request's key (UploadRequestManager.onProgress).
 */
final class ProgressCallback implements ProgressTracker {
    private final UploadRequestManager manager;
    private final FileRequest request;
    private final int kind;

    ProgressCallback(UploadRequestManager manager, FileRequest request, int kind) {
        this.manager = manager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onProgress(long current, long max) {
        UploadRequestManager.onProgress(this.manager, this.request, current, max);
    }
}
