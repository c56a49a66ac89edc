package unnamed;

/** The accent style overlaid on the messenger activity's theme (a style resource id). */
public interface ThemeStyleProvider {
    int styleOverlay();
}
