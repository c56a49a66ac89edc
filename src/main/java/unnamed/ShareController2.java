package unnamed;

import android.app.Application;

/**
 * The activity graph's share controller (MainActivityComponent.shareController(), a new one on every call), split from
 * the messenger's ShareController (chat request + router). No file calls a member of it, so it holds what it is built
 * with.
 */
public final class ShareController2 {
    private final Application application;
    private final ShareConfig shareConfig;
    private final ShareSheetBuilder shareSheetBuilder;
    private final AnimationContainerHolder animationContainerHolder;
    private final AnalyticsReporter analyticsReporter;
    private final CoroutineDispatchers dispatchers;

    public ShareController2(Application application, ShareConfig shareConfig, ShareSheetBuilder shareSheetBuilder,
            AnimationContainerHolder animationContainerHolder, AnalyticsReporter analyticsReporter,
            CoroutineDispatchers dispatchers) {
        this.application = application;
        this.shareConfig = shareConfig;
        this.shareSheetBuilder = shareSheetBuilder;
        this.animationContainerHolder = animationContainerHolder;
        this.analyticsReporter = analyticsReporter;
        this.dispatchers = dispatchers;
    }
}
