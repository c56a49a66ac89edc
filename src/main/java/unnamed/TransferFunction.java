/*
 * Function that applies the owning color space's encode when kind is 0, and its decode for any
 * other kind.
 */
package unnamed;

public final class TransferFunction implements DoubleUnaryOp {
    public final int kind;
    public final RgbColorSpace owner;

    public TransferFunction(RgbColorSpace owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double apply(double d) {
        int kind = this.kind;
        RgbColorSpace owner = this.owner;
        switch (kind) {
            case 0:
                return RgbColorSpace.encode(owner, d);
            default:
                return RgbColorSpace.decode(owner, d);
        }
    }
}
