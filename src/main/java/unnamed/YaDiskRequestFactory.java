package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class YaDiskRequestFactory {
    /**
     * Codes are shared static sets that the getters return directly. No code here is in both
     * FAILING_CODES and RECOVERABLE_CODES.
     */
    private static final Set FAILING_CODES = ArrayUtils.asSet(new Integer[]{507, 413, 403});
    private static final Set RECOVERABLE_CODES = ArrayUtils.asSet(new Integer[]{-1, 412});
    private final AnalyticsReporter analytics;
    private final HttpRetrierFactory httpRetrierFactory;
    private final YaDiskApiCallFactory yaDiskApiCallFactory;

    public YaDiskRequestFactory(YaDiskApiCallFactory yaDiskApiCallFactory, HttpRetrierFactory httpRetrierFactory, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(yaDiskApiCallFactory, "yaDiskApiCallFactory");
        Intrinsics.checkNotNullParameter(httpRetrierFactory, "httpRetrierFactory");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.yaDiskApiCallFactory = yaDiskApiCallFactory;
        this.httpRetrierFactory = httpRetrierFactory;
        this.analytics = analytics;
    }

    /**
     * Static accessors let other classes read the private fields.
     */
    public static final AnalyticsReporter getAnalytics(YaDiskRequestFactory $this) {
        return $this.analytics;
    }

    public static final Set getFailingCodes() {
        return FAILING_CODES;
    }

    public static final Set getRecoverableCodes() {
        return RECOVERABLE_CODES;
    }

    public static final YaDiskApiCallFactory getYaDiskApiCallFactory(YaDiskRequestFactory $this) {
        return $this.yaDiskApiCallFactory;
    }

    public final Deferred fetchUrl(String url, Function1 callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only url is null-checked here; callback is passed through unchecked.
        UploadInfoHeadCallback headCallback = new UploadInfoHeadCallback(url, callback);
        return this.httpRetrierFactory.create(headCallback);
    }

    public final Deferred fetchWithCallback(DownloadCallback callback, String url, RequestOptions dimension, long weightStart) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(url, "url");
        // dimension is not null-checked. weightStart and this factory are handed to the request,
        // which is then wrapped by the retrier.
        YaDiskRequest request = new YaDiskRequest(this, url, dimension, weightStart, callback);
        return this.httpRetrierFactory.create(request);
    }
}
