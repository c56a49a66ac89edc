package unnamed;

/**
 * The dark-theme settings screen's events (DarkThemeSettingsPresenter): the screen shown, and the
 * feedback link clicked. Reported as ThemeAnalytics reports the theme's events (an
 * AnalyticsTracker2 event under "Theme."); the two event names are a choice, nothing names them.
 */
public final class ThemeSettingsAnalytics {
    private final AnalyticsDelegate analyticsManager;

    public ThemeSettingsAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void logSettingsShown() {
        ((AnalyticsTracker2) this.analyticsManager).createEvent("Theme.SettingsShown").execute();
    }

    public final void logFeedbackClicked() {
        ((AnalyticsTracker2) this.analyticsManager).createEvent("Theme.FeedbackClicked").execute();
    }
}
