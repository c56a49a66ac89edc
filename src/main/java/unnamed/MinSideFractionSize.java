/*
 * Sizes a value as a fixed fraction of a rectangle's shorter side. For example, 0.5 on a 200 by 80
 * rectangle gives 40.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideFractionSize implements RectSizeResolver {
    private final float fraction;

    public MinSideFractionSize(float f) {
        this.fraction = f;
    }

    @Override // unnamed.RectSizeResolver
    public final float resolve(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSideFractionSize)) {
            return false;
        }
        // Two instances are equal when their fractions compare equal, and hashCode is built from
        // that same single value.
        return this.fraction == ((MinSideFractionSize) obj).fraction;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
