/*
 * Describes a shimmer highlight: a color, an infinite animation spec, and the progress at which
 * the highlight reaches full alpha. alphaAt maps animation progress to an alpha. createBrush
 * builds a radial gradient that goes from transparent to the full color and back to transparent,
 * with a radius that grows with progress. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

final class ShimmerBrush implements HighlightEffect {
    private final InfiniteRepeatableSpec animationSpec;
    private final long highlightColor;
    private final float progressForMaxAlpha;

    public ShimmerBrush(long highlightColor, InfiniteRepeatableSpec animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    // Alpha rises from 0 to 1 until progressForMaxAlpha, then falls back to 0.
    public final float alphaAt(float progress) {
        float maxAlphaProgress = this.progressForMaxAlpha;
        float from;
        float to;
        if (progress <= maxAlphaProgress) {
            // Rising side: a linear blend from 0 to 1. For example, with progressForMaxAlpha 0.4,
            // progress 0.2 gives fraction 0.5 and alpha 0.5.
            float fraction = progress / maxAlphaProgress;
            from = (1 - fraction) * 0.0f;
            to = fraction * 1.0f;
        } else {
            // Falling side: a blend from 1 to 0 over the rest of the range. With
            // progressForMaxAlpha 0.4, progress 0.7 gives fraction (0.7-0.4)/0.6 = 0.5 and alpha
            // 0.5, and progress 1 gives 0.
            float fraction = (progress - maxAlphaProgress) / (1.0f - maxAlphaProgress);
            from = (1 - fraction) * 1.0f;
            to = fraction * 0.0f;
        }
        return to + from;
    }

    public final RadialGradientBrush createBrush(long size, float progress) {
        ColorValue2[] colors = new ColorValue2[3];
        colors[0] = ColorValue2.box(ColorValue2.withAlpha(this.highlightColor, 0.0f));
        colors[1] = ColorValue2.box(this.highlightColor);
        colors[2] = ColorValue2.box(ColorValue2.withAlpha(this.highlightColor, 0.0f));
        List mList = CollectionUtils.listOf(colors);
        long center = Offsets.pack(0.0f, 0.0f);
        // The radius is twice the larger of TimeProvider.getWidth and getHeight of size, times
        // progress. For example, 100 by 40 at progress 0.5 gives 100. The gradient is centered at
        // offset 0,0.
        float fMax = Math.max(TimeProvider.getWidth(size), TimeProvider.getHeight(size)) * progress * 2;
        // Clamped to 0.01, so progress 0 still gives a positive radius.
        if (fMax < 0.01f) {
            fMax = 0.01f;
        }
        return new RadialGradientBrush(mList, center, fMax, 0);
    }

    public final InfiniteRepeatableSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShimmerBrush) {
            ShimmerBrush shimmerBrush = (ShimmerBrush) o;
            // The color is compared with ColorValue2.areEqual and progressForMaxAlpha with
            // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            return ColorValue2.areEqual(this.highlightColor, shimmerBrush.highlightColor) && Intrinsics.a(this.animationSpec, shimmerBrush.animationSpec) && Float.compare(this.progressForMaxAlpha, shimmerBrush.progressForMaxAlpha) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.DEFAULT;
        // Computes ((color hash * 31 + spec hash) * 31) + progress hash over the fields that
        // equals compares.
        return Float.hashCode(this.progressForMaxAlpha) + ((this.animationSpec.hashCode() + (Long.hashCode(this.highlightColor) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("Shimmer(highlightColor=");
        sbA.append((Object) ColorValue2.format(this.highlightColor));
        sbA.append(", animationSpec=");
        sbA.append(this.animationSpec);
        sbA.append(", progressForMaxAlpha=");
        return Helpers.appendFloatAndChar(sbA, this.progressForMaxAlpha, ')');
    }
}
