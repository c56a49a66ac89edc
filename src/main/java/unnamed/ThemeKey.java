package unnamed;

/**
 * A theme choice's key: the theme overlay's style resource (ThemePickerBrick's options and the
 * stored overlay). Keys are equal when their styles are.
 */
public final class ThemeKey {
    private final int styleRes;

    public ThemeKey(int styleRes) {
        this.styleRes = styleRes;
    }

    public final int getStyleRes() {
        return this.styleRes;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ThemeKey && ((ThemeKey) other).styleRes == this.styleRes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.styleRes);
    }
}
