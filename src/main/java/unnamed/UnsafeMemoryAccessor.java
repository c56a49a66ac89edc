/*
 * Reads and writes bytes, booleans, floats and doubles through sun.misc.Unsafe by way of
 * UnsafeAccess helpers. Byte and boolean calls choose the aligned or unaligned helper from the
 * UnsafeAccess.aligned flag on each call. Floats and doubles are turned into int or long bits and
 * passed to the inherited getInt, getLong, putInt and putLong. The variant given at construction
 * is stored, but every method takes the same steps whatever value it holds.
 */
package unnamed;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final byte getByte(long address, Object data) {
        byte b;
        switch (this.variant) {
            default: {
                // The flag is read on every call, not cached in this object.
                if (UnsafeAccess.aligned) {
                    return UnsafeAccess.getByteAligned(address, data);
                }
                b = UnsafeAccess.getByteUnaligned(address, data);
                return b;
            }
            case 0:
        }
        if (UnsafeAccess.aligned) {
            return UnsafeAccess.getByteAligned(address, data);
        }
        b = UnsafeAccess.getByteUnaligned(address, data);
        return b;
    }

    @Override
    public final boolean isMemoryAligned() {
        // Reports false whatever UnsafeAccess.aligned holds; that flag only picks helpers in the
        // methods here.
        return false;
    }

    @Override
    public final void putByte(Object data, long address, byte b) {
        switch (this.variant) {
            default: {
                if (UnsafeAccess.aligned) {
                    UnsafeAccess.putByteAligned(data, address, b);
                    return;
                }
                UnsafeAccess.putByteUnaligned(data, address, b);
                return;
            }
            case 0:
        }
        if (UnsafeAccess.aligned) {
            UnsafeAccess.putByteAligned(data, address, b);
            return;
        }
        UnsafeAccess.putByteUnaligned(data, address, b);
    }

    @Override
    public final boolean getBoolean(long l, Object object) {
        boolean value;
        switch (this.variant) {
            default: {
                if (UnsafeAccess.aligned) {
                    return UnsafeAccess.getBooleanAligned(l, object);
                }
                value = UnsafeAccess.getBooleanUnaligned(l, object);
                return value;
            }
            case 0:
        }
        if (UnsafeAccess.aligned) {
            return UnsafeAccess.getBooleanAligned(l, object);
        }
        value = UnsafeAccess.getBooleanUnaligned(l, object);
        return value;
    }

    @Override
    public final void putBoolean(Object object, long l, boolean value) {
        switch (this.variant) {
            default: {
                if (UnsafeAccess.aligned) {
                    UnsafeAccess.putBooleanAligned(object, l, value);
                    return;
                }
                UnsafeAccess.putBooleanUnaligned(object, l, value);
                return;
            }
            case 0:
        }
        if (UnsafeAccess.aligned) {
            UnsafeAccess.putBooleanAligned(object, l, value);
            return;
        }
        UnsafeAccess.putBooleanUnaligned(object, l, value);
    }

    @Override
    public final float getFloat(long l, Object object) {
        double d;
        switch (this.variant) {
            default: {
                // Reads 32 bits with getInt and reinterprets them as a float. Widening to double
                // and narrowing back is exact, so the value is unchanged.
                d = Float.intBitsToFloat(this.getInt(l, object));
                return (float)d;
            }
            case 0:
        }
        d = Float.intBitsToFloat(this.getInt(l, object));
        return (float)d;
    }

    @Override
    public final double getDouble(long l, Object object) {
        double d;
        switch (this.variant) {
            default: {
                // Reinterprets the 64 bits read by getLong as a double, with no rounding.
                d = Double.longBitsToDouble(this.getLong(l, object));
                return d;
            }
            case 0:
        }
        d = Double.longBitsToDouble(this.getLong(l, object));
        return d;
    }

    @Override
    public final void putFloat(Object object, long l, float f) {
        switch (this.variant) {
            default: {
                // floatToIntBits folds every NaN into one canonical pattern, so a stored NaN reads
                // back as NaN without its payload bits. For example, 1.0f is stored as int
                // 0x3F800000 and getFloat returns 1.0f.
                this.putInt(object, l, Float.floatToIntBits(f));
                return;
            }
            case 0:
        }
        this.putInt(object, l, Float.floatToIntBits(f));
    }

    @Override
    public final void putDouble(Object object, long l, double d) {
        switch (this.variant) {
            default: {
                // doubleToLongBits also folds NaN into one pattern; every other double round-trips
                // exactly through putLong and getDouble.
                this.putLong(object, l, Double.doubleToLongBits(d));
                return;
            }
            case 0:
        }
        this.putLong(object, l, Double.doubleToLongBits(d));
    }
}
