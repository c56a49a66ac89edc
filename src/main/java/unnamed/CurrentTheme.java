package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme the language chooser reads, kept under the name its callers use: d = the theme colors
 * (ThemeColors, the composition local FontFamilies.localColors()), e = the typography
 * (TypographySet, SuperappSharedUIKeys.localTypography()). Each falls back to its local's default
 * where no theme provides one.
 */
public final class CurrentTheme {
    private CurrentTheme() {
    }

    public static ThemeColors d(Composer composer) {
        return (ThemeColors) composer.consume(FontFamilies.localColors());
    }

    public static TypographySet e(Composer composer) {
        return (TypographySet) composer.consume(SuperappSharedUIKeys.localTypography());
    }
}
