/*
 * Horizontal Compose alignment driven by one bias, where -1 puts content at the start, 0 centers
 * it and 1 puts it at the end; right-to-left layouts mirror it.
 */
package unnamed;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
    private final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    public final int align(int i, int i2, androidx.compose.ui.unit.LayoutDirection textDirection) {
        float f;
        if (textDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            f = this.bias;
        } else {
            f = this.bias * -1;
        }
        // The offset is (1 + bias) times half the free space; size 20 in space 100 with bias 0.5
        // gives 1.5 × 40 = 60 in Ltr and 0.5 × 40 = 20 in Rtl.
        return MathUtils.roundToInt((((float) 1) + f) * ((i2 - i) / 2.0f));
    }
}
