package unnamed;

/**
 * The host of a web screen's presenter (WebContentPresenter): its main delegate, and the share and
 * analytics handlers, either of which may be null.
 */
public final class WebBridgeHost implements EatsKitHost {
    private final MainDelegate mainDelegate;
    private final ShareUrlHandler shareUrlHandler;
    private final AnalyticsEventHandler analyticsHandler;

    public WebBridgeHost(MainDelegate mainDelegate, ShareUrlHandler shareUrlHandler, AnalyticsEventHandler analyticsHandler) {
        this.mainDelegate = mainDelegate;
        this.shareUrlHandler = shareUrlHandler;
        this.analyticsHandler = analyticsHandler;
    }

    @Override
    public MainDelegate getDelegate() {
        return this.mainDelegate;
    }

    public ShareUrlHandler getShareUrlHandler() {
        return this.shareUrlHandler;
    }

    public AnalyticsEventHandler getAnalyticsHandler() {
        return this.analyticsHandler;
    }
}
