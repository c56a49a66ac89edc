package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The four text weights FontFamilies maps to its font resources: light (300), regular (400),
 * medium (500) and bold (700), as compose's FontWeight holds them.
 */
public final class TextWeights {

    private TextWeights() {
    }

    public static FontWeight light() {
        return FontWeight.Companion.getLight();
    }

    public static FontWeight regular() {
        return FontWeight.Companion.getNormal();
    }

    public static FontWeight medium() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }
}
