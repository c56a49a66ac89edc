/*
 * Keeps the activity and eight web-view services together as one UiStateHandler object;
 * construction is its only behaviour, null-checking every input and then storing it.
 */
package unnamed;

import android.app.Activity;

/**
 * What ServiceFactory10 kind 19 builds for the activity's web views (MainActivityComponent's provider; its one reader,
 * WebCardProviderFactory kind 20, reads it as the UiStateBinder's UiStateHandler). No file calls a member of it: it holds its
 * inputs.
 */
public final class BrowserSetup implements UiStateHandler {
    private final Activity activity;
    private final AnalyticsTracker2 analytics;
    private final AppDispatchers dispatchers;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final WebViewSslErrorInteractor sslErrorInteractor;
    private final AppRestarter appRestarter;
    private final ShareIntentFactory2 shareIntentFactory;
    private final ThemeSwitcherProvider themeSwitcher;
    private final UserAgentConfigurator userAgentConfigurator;

    /**
     * The parameter order matches the field order, which the checks and the assignments below both
     * follow.
     */
    public BrowserSetup(Activity activity, AnalyticsTracker2 analytics, AppDispatchers dispatchers, DeeplinkActivityStarter deeplinkActivityStarter, WebViewSslErrorInteractor sslErrorInteractor, AppRestarter appRestarter, ShareIntentFactory2 shareIntentFactory, ThemeSwitcherProvider themeSwitcher, UserAgentConfigurator userAgentConfigurator) {
        // The checks all run before any assignment, so a null input throws an exception naming
        // that parameter and no object is returned.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(deeplinkActivityStarter, "deeplinkActivityStarter");
        Intrinsics.checkNotNullParameter(sslErrorInteractor, "sslErrorInteractor");
        Intrinsics.checkNotNullParameter(appRestarter, "appRestarter");
        Intrinsics.checkNotNullParameter(shareIntentFactory, "shareIntentFactory");
        Intrinsics.checkNotNullParameter(themeSwitcher, "themeSwitcher");
        Intrinsics.checkNotNullParameter(userAgentConfigurator, "userAgentConfigurator");
        // Each field is final and set exactly once here; the object stores the given references
        // themselves, so changes made through them elsewhere are seen here.
        this.activity = activity;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.sslErrorInteractor = sslErrorInteractor;
        this.appRestarter = appRestarter;
        this.shareIntentFactory = shareIntentFactory;
        this.themeSwitcher = themeSwitcher;
        // Last assignment; once it runs every field is non-null, since each was checked above.
        this.userAgentConfigurator = userAgentConfigurator;
    }
}
