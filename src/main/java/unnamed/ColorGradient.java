package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

/**
 * Lottie's gradient (stop positions and colors, served) under the name the animation copy uses;
 * interpolate is its lerp: this gradient becomes the mix of the two at the given progress.
 */
public final class ColorGradient extends GradientColor {
    public ColorGradient(float[] positions, int[] colors) {
        super(positions, colors);
    }

    public final void interpolate(GradientColor start, GradientColor end, float progress) {
        lerp(start, end, progress);
    }
}
