package unnamed;

/**
 * Told the theme mode that the main activity has just applied to its views.
 */
public interface ThemeSwitcherProvider {
    void onThemeChanged(ThemeMode themeMode);
}
