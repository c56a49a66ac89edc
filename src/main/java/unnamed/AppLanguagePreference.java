/*
 * Clears the stored app language by writing null under the "menu.appLang" key of the injected
 * preference store.
 */
package unnamed;

public final class AppLanguagePreference {
    private final AnalyticsTracker2 preferences;

    public AppLanguagePreference(AnalyticsTracker2 analyticsTracker2) {
        this.preferences = analyticsTracker2;
    }

    public final void clearLanguage() {
        this.preferences.put("menu.appLang", null);
    }
}
