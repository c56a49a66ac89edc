/*
 * Corner size given in dp that converts to pixels by multiplying by the density and ignores the
 * shape's size. Equality and hashing depend only on the dp value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

final class DpCornerSize implements CornerSize {

    private final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Example: 8 dp at density 2.5 gives 20 px, whatever shapeSize is.
        return this.size * density.getDensity();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.size, ((DpCornerSize) obj).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
