package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * An RGB color space as TransferFunction uses it: encode applies the space's opto-electronic
 * transfer function (linear to encoded values), decode its electro-optical inverse. Backed by
 * Compose's Rgb color space.
 */
public final class RgbColorSpace {
    private final Rgb colorSpace;

    public RgbColorSpace(Rgb colorSpace) {
        Intrinsics.f(colorSpace, "colorSpace");
        this.colorSpace = colorSpace;
    }

    static double encode(RgbColorSpace owner, double value) {
        return owner.colorSpace.getOetf().invoke(value);
    }

    static double decode(RgbColorSpace owner, double value) {
        return owner.colorSpace.getEotf().invoke(value);
    }
}
