package unnamed;

/**
 * Tells an upload call how often it reports progress (UploadRequestManager.createCall hands the interval to its
 * ThrottledProgress): the call's own interval, or the fallback when it sets none.
 */
public final class UploadProgressClock {
    public long fetch(UploadCallConfig config, long fallback) {
        long interval = config.getProgressInterval();
        return interval > 0L ? interval : fallback;
    }
}
