package unnamed;

/**
 * The app's theme over the dark theme controller, the theme preferences, the theme analytics and the experiments (UseCaseProvider kind 27 builds one per get()). It holds them; no file calls a member of it.
 */
public final class ThemeManager {
    private final DarkThemeController darkThemeController;
    private final ThemePreferences preferences;
    private final ThemeAnalytics analytics;
    private final ExperimentProviderFactory experiments;

    public ThemeManager(DarkThemeController darkThemeController, ThemePreferences preferences, ThemeAnalytics analytics, ExperimentProviderFactory experiments) {
        this.darkThemeController = darkThemeController;
        this.preferences = preferences;
        this.analytics = analytics;
        this.experiments = experiments;
    }
}
