package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Button color sets. colors(containerColor, composer, defaults) gives a button of that container
 * color; the other colors are the defaults (the only arguments the callers leave out): content
 * unspecified (the content sets its own), disabled container / content at 12 % / 38 % alpha.
 */
public abstract class ButtonStyles {
    public static final int stable = 0;

    /** Packed Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    public static final ButtonColorSet colors(long containerColor, Composer composer, int defaults) {
        long contentColor = UNSPECIFIED;
        return new ButtonColorSet(containerColor, contentColor, withAlpha(containerColor, 0.12f), withAlpha(contentColor, 0.38f));
    }

    /** An sRGB color (color space id 0 in the low bits) with its alpha scaled; others unchanged. */
    private static long withAlpha(long color, float factor) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int alpha = Math.round(((argb >>> 24) & 0xFF) * factor);
        return ((long) ((alpha << 24) | (argb & 0x00FFFFFF)) & 0xFFFFFFFFL) << 32;
    }
}
