package unnamed;

import java.util.List;

/**
 * A radial gradient as ShimmerBrush builds it: the colour stops (boxed ColorValue2s, spread evenly), the packed centre
 * offset, the radius in px and the tile mode (compose's TileMode value: 0 clamps at the edge). Compose's own
 * RadialGradient takes value classes Java cannot pass, so the shape is kept here.
 */
final class RadialGradientBrush {
    final List colors;
    final long center;
    final float radius;
    final int tileMode;

    RadialGradientBrush(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
