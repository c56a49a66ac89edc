package unnamed;

import sun.misc.Unsafe;

/**
 * The protobuf runtime copy's memory accessor (UnsafeMemoryAccessor is the platform variant): field
 * reads as (offset, target), writes as (target, offset, value). Ints and longs go straight through
 * Unsafe; the narrower and floating-point kinds are the variant's.
 */
abstract class UnsafeAccessorBase {
    final Unsafe unsafe;

    UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract boolean isMemoryAligned();

    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }
}
