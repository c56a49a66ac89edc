/*
 * Resolves a theme resource id for a ThemeMode by asking the given ThemeProvider. The provider and
 * the mode each pass a parameter check first.
 */
package unnamed;

public final class ThemeStyleResolver {
    private final ThemeProvider delegate;

    public ThemeStyleResolver(ThemeProvider themeProvider) {
        Intrinsics.checkParameter(themeProvider, "themeStyleDelegate");
        this.delegate = themeProvider;
    }

    public final int resolveStyle(ThemeMode themeMode) {
        Intrinsics.checkParameter(themeMode, "themeType");
        return this.delegate.getThemeRes(themeMode);
    }
}
