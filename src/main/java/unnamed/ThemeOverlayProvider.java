package unnamed;

/**
 * The stored messenger theme overlay (a style resource) that the theme picker shows and changes;
 * the activity applies the stored overlay when it is (re)created.
 */
public interface ThemeOverlayProvider {
    int getThemeOverlay();

    void setThemeOverlay(int styleRes);
}
