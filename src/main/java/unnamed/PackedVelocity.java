/*
 * Wraps one long that packs two float components as a velocity in pixels per second. Static
 * helpers read the components, copy with a replaced x or y, subtract and add packed values without
 * allocating a wrapper; b(long) boxes a value and h() unboxes it.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class PackedVelocity {
    public static final int c;
    private static final long b;
    private final long a;

    static {
        c = 0;
        // The zero velocity, (0, 0), returned by a().
        b = OffsetKt.Offset(0.0F, 0.0F);
    }

    private PackedVelocity(long a) {
        this.a = a;
    }

    public static final long a() {
        return b;
    }

    public static final PackedVelocity b(long value) {
        return new PackedVelocity(value);
    }

    public static long c(long value, float x, float y, int mask) {
        // Mask bit 1 keeps value's x, otherwise x is used, and bit 2 does the same for y. For
        // example, value (1, 2) with x=5, y=7 and mask 1 gives (1, 7).
        return OffsetKt.Offset((mask & 1) != 0 ? d(value) : x, (mask & 2) != 0 ? e(value) : y);
    }

    // x is packed into the upper 32 bits
    public static final float d(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    // y is packed into the lower 32 bits
    public static final float e(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final long f(long value, long other) {
        // Component-wise value minus other, e.g. (3, 4) minus (1, 1) gives (2, 3).
        return OffsetKt.Offset(d(value) - d(other), e(value) - e(other));
    }

    public static final long g(long value, long other) {
        float x = d(value);
        float sumX = d(other) + x;
        float y = e(value);
        return OffsetKt.Offset(sumX, e(other) + y);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares raw bits, so 0.0 and -0.0 are unequal while identical NaN bit patterns are
        // equal.
        boolean isSameType = o instanceof PackedVelocity;
        boolean result = false;
        if (isSameType) {
            long otherValue = ((PackedVelocity) o).a;
            if (this.a == otherValue) {
                result = true;
            }
        }
        return result;
    }

    public final long h() {
        return a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        long value = this.a;
        return "(" + d(value) + ", " + e(value) + ") px/sec";
    }
}
