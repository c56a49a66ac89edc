/*
 * Reports theme events through an analytics delegate: the app theme chosen, sent as the string
 * light or dark, and system theme changes, sent as a boolean.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThemeAnalytics {
    private final AnalyticsDelegate analyticsManager;

    public ThemeAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void reportThemeType(ThemeMode themeType) {
        Intrinsics.f(themeType, "themeType");
        String str;
        // Only LIGHT and DARK map to a value. Any other ThemeMode constant throws
        // NoWhenBranchMatchedException before an event is created.
        switch (themeType) {
            case LIGHT:
                str = "light";
                break;
            case DARK:
                str = "dark";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The cast requires the injected delegate to be an AnalyticsTracker2. Any other
        // implementation throws ClassCastException.
        AnalyticsEvent reportEvent = ((AnalyticsTracker2) this.analyticsManager).createEvent("Theme.AppThemeSet");
        reportEvent.putString("themeType", str);
        // Each report builds a fresh event, puts its single field, then calls execute on it.
        reportEvent.execute();
    }

    public final void reportSystemThemeChanged(boolean isDark) {
        AnalyticsEvent reportEvent = ((AnalyticsTracker2) this.analyticsManager).createEvent("Theme.SystemThemeChanged");
        reportEvent.putBoolean("isDark", isDark);
        reportEvent.execute();
    }
}
