package unnamed;

/**
 * A boxed packed 64-bit value: compose's Color and Offset are value classes over one long, and
 * the decompiled lambdas box them as this (ColorSupplier boxes a color with of, ModifierLambda
 * re-boxes an offset with box / unbox). of and box box a value, packedValue and unbox give it back.
 * (ChatPaginationEvent boxes an offset the same way.)
 */
public final class ColorValue4 {
    private final long packedValue;

    private ColorValue4(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ColorValue4 of(long packedValue) {
        return new ColorValue4(packedValue);
    }

    public static ColorValue4 box(long packedValue) {
        return new ColorValue4(packedValue);
    }

    public final long packedValue() {
        return this.packedValue;
    }

    public final long unbox() {
        return this.packedValue;
    }
}
