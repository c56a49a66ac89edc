package unnamed;

/**
 * The app theme's activity style: the theme mode comes from themeSource and styleResolver turns it
 * into a style resource. ThemedResourceProvider styles its context with it once, and its
 * CoroutineLauncher restyles the context on every later theme change while the app is visible.
 */
public final class StyleProvider {
    final ThemeRepository themeSource;
    final ThemeStyleResolver styleResolver;

    public StyleProvider(ThemeRepository themeSource, ThemeStyleResolver styleResolver) {
        this.themeSource = themeSource;
        this.styleResolver = styleResolver;
    }
}
