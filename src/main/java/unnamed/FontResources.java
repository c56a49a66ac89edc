package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Builds the font of a family from an Android font resource and its weight, as FontFamilies lists
 * them: normal (upright) style, loaded blocking (strategy 0), with the variation settings of that
 * weight and style.
 */
public final class FontResources {

    private FontResources() {
    }

    public static ResourceFontSpec create(int resId, FontWeight weight) {
        int style = 0;
        FontVariation.Settings variations = new FontVariation.Settings(
                FontVariation.INSTANCE.weight(weight.getWeight()), FontVariation.INSTANCE.italic((float) style));
        return new ResourceFontSpec(resId, weight, style, variations, 0);
    }
}
