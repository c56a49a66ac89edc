/*
 * Exposes one transfer function of an RGB ColorSpace as a DoubleUnaryOp, chosen by kind. Kind 0
 * applies the OETF (linear to encoded values), and every other kind applies the EOTF (encoded to
 * linear).
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceTransferFunction implements DoubleUnaryOp {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorSpaceTransferFunction(ColorSpace colorSpace, int kind) {
        super();
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double apply(double value) {
        int kind = this.kind;
        ColorSpace space = this.colorSpace;
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(space, "$this_composeColorSpace");
                // The cast throws ClassCastException if the color space is not ColorSpace.Rgb;
                // only RGB spaces have these transfer functions.
                return ((ColorSpace.Rgb)space).getOetf().applyAsDouble(value);
            }
            // Any kind other than 0 falls here, so kind 1 and kind 5 behave the same.
            default: {
                Intrinsics.checkNotNullParameter(space, "$this_composeColorSpace");
                return ((ColorSpace.Rgb)space).getEotf().applyAsDouble(value);
            }
        }
    }
}
