/*
 * Holds two shared Compose font families, the default family and the generic sans-serif family.
 * Both are created once when the class loads and returned by the getters.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class Fonts {
    private static final DefaultFontFamily defaultFont = new DefaultFontFamily();
    private static final GenericFontFamily sansSerifFamily = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final DefaultFontFamily getDefaultFont() {
        return defaultFont;
    }

    public static final GenericFontFamily getSansSerifFamily() {
        return sansSerifFamily;
    }
}
