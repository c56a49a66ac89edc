package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Corner size as a percentage (0..100) of the shape's shorter side; CornerSizes shares one
 * instance of 50 over all four corners (a fully round shape). The density is not needed.
 */
final class ZeroSize implements CornerSize {

    private final int percent;

    public ZeroSize(int percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return Math.min(DpUtils.getX(shapeSize), DpUtils.getY(shapeSize)) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroSize && ((ZeroSize) obj).percent == this.percent);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
