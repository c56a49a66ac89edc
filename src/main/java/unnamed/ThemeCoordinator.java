package unnamed;

/**
 * Coordinates an activity's theme with the theme switcher (ServiceFactory9 kind 27 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ThemeCoordinator {
    private final android.app.Activity activity;
    private final ThemeSwitcherProvider themeSwitcherProvider;

    ThemeCoordinator(android.app.Activity activity, ThemeSwitcherProvider themeSwitcherProvider) {
        this.activity = activity;
        this.themeSwitcherProvider = themeSwitcherProvider;
    }
}
