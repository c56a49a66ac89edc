package unnamed;

/**
 * How one upload call runs (UploadCall builds it from its request; UploadRequestManager.createCall reads it): the
 * URL, the call's timeout and the least time between two progress reports. Note: the values show nowhere: the
 * plainest (a minute, a tenth of a second).
 */
public final class UploadCallConfig {
    static final long DEFAULT_TIMEOUT_MILLIS = 60000L;
    static final long DEFAULT_PROGRESS_INTERVAL_MILLIS = 100L;

    private final String url;
    private final long timeout;
    private final long progressInterval;

    public UploadCallConfig(String url, long timeout, long progressInterval) {
        this.url = url;
        this.timeout = timeout;
        this.progressInterval = progressInterval;
    }

    public String getUrl() {
        return this.url;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public long getProgressInterval() {
        return this.progressInterval;
    }
}
