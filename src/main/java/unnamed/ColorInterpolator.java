/*
 * Blends two packed ARGB colors. Red, green and blue are decoded from sRGB to linear light,
 * interpolated together with alpha, then encoded back and repacked. Equal colors, or an amount at
 * or beyond 0 or 1, return an endpoint without any conversion.
 */
package unnamed;

public final class ColorInterpolator {

    /**
     * sRGB decoding: values up to 0.04045 scale linearly, and larger ones follow the 2.4 power
     * curve.
     */
    private static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse encoding. Example: linear 0.5 becomes about 0.735, which scales to 188 of 255.
     */
    private static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    public static int interpolateColor(int startColor, int endColor, float amount) {
        if (startColor == endColor) {
            return startColor;
        }
        if (amount <= 0.0f) {
            return startColor;
        }
        if (amount >= 1.0f) {
            return endColor;
        }
        // Each byte is shifted and masked to 0..255 before scaling, so an alpha with the top bit
        // set stays positive despite sign extension. Alpha itself is not gamma-converted.
        float startA = ((startColor >> 24) & 255) / 255.0f;
        float startR = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startG = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startB = srgbToLinear((startColor & 255) / 255.0f);
        float endA = ((endColor >> 24) & 255) / 255.0f;
        float endR = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endG = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endB = srgbToLinear((endColor & 255) / 255.0f);

        float a = Helpers.lerp(endA, startA, amount, startA);
        float r = Helpers.lerp(endR, startR, amount, startR);
        float g = Helpers.lerp(endG, startG, amount, startG);
        float b = Helpers.lerp(endB, startB, amount, startB);

        float linearR = linearToSrgb(r) * 255.0f;
        float linearG = linearToSrgb(g) * 255.0f;
        float linearB = linearToSrgb(b) * 255.0f;

        return (Math.round(a * 255.0f) << 24) | (Math.round(linearR) << 16) | (Math.round(linearG) << 8) | Math.round(linearB);
    }
}
