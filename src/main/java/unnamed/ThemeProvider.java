package unnamed;

/**
 * The style resource of each theme mode.
 */
public interface ThemeProvider {
    int getThemeRes(ThemeMode themeMode);
}
