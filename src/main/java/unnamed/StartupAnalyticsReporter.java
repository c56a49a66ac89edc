package unnamed;

/**
 * The main menu's analytics (UseCaseProvider kind 23, which BinaryFactory kind 16 hands to MenuPresenter
 * as its MenuAnalytics): each report is an event of the analytics manager, named "Menu." and what
 * happened (the names are this file's choice; no file of the project spells them). The item's id goes
 * in as "id". The startup analytics, the language preference and the analytics context are the inputs
 * the graph passes; no report reads them.
 */
public final class StartupAnalyticsReporter implements MenuAnalytics {
    private final AnalyticsTracker2 analyticsManager;
    private final StartupAnalytics startupAnalytics;
    private final AppLanguagePreference appLanguagePreference;
    private final AnalyticsContext analyticsContext;

    public StartupAnalyticsReporter(AnalyticsTracker2 analyticsManager, StartupAnalytics startupAnalytics,
            AppLanguagePreference appLanguagePreference, AnalyticsContext analyticsContext) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
        this.startupAnalytics = startupAnalytics;
        this.appLanguagePreference = appLanguagePreference;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final void trackStart() {
        this.analyticsManager.createEvent("Menu.Shown").execute();
    }

    @Override
    public final void trackStop() {
        this.analyticsManager.createEvent("Menu.Hidden").execute();
    }

    @Override
    public final void trackCloseClick() {
        this.analyticsManager.createEvent("Menu.CloseClick").execute();
    }

    @Override
    public final void trackItemClick(MainMenuItemType id) {
        AnalyticsEvent event = this.analyticsManager.createEvent("Menu.ItemClick");
        event.putString("id", id.name());
        event.execute();
    }

    @Override
    public final void trackDeeplinkClick(String id) {
        AnalyticsEvent event = this.analyticsManager.createEvent("Menu.DeeplinkClick");
        event.putString("id", id);
        event.execute();
    }
}
