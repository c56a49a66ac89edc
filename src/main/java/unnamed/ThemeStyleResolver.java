package unnamed;

public final class ThemeStyleResolver {
    private final ThemeProvider delegate;

    public ThemeStyleResolver(ThemeProvider themeProvider) {
        NullChecks.checkParameter(themeProvider, "themeStyleDelegate");
        this.delegate = themeProvider;
    }

    /**
     * Passes the mode straight to the delegate, with no caching or fallback.
     */
    public final int resolveStyle(ThemeMode themeMode) {
        NullChecks.checkParameter(themeMode, "themeType");
        return this.delegate.getThemeRes(themeMode);
    }
}
