package unnamed;

import androidx.core.content.res.CamColor;

/**
 * A color's hue and chroma in the CAM16 color appearance model (core's CamColor, whose instance
 * getters are not public): ColorStateListInflater keeps them and sets a new lightness (lStar).
 */
public final class ColorAppearance {
    private final float hue;
    private final float chroma;

    private ColorAppearance(float hue, float chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The appearance of an ARGB color, under the default viewing conditions. */
    public static ColorAppearance fromColor(int color) {
        float[] hueChromaLStar = new float[3];
        CamColor.getM3HCTfromColor(color, hueChromaLStar);
        return new ColorAppearance(hueChromaLStar[0], hueChromaLStar[1]);
    }

    /** The ARGB color with this hue, chroma and lightness (0 to 100). */
    public static int toColor(float hue, float chroma, float lStar) {
        return CamColor.toColor(hue, chroma, lStar);
    }

    public float getHue() {
        return this.hue;
    }

    public float getChroma() {
        return this.chroma;
    }
}
