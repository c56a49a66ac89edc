package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * The project's copy of the protobuf runtime's direct memory access (sun.misc.Unsafe, where the
 * platform has it): the field reads and writes of the list field schemas (an object field at an
 * offset), byte array writes for the UTF-8 encoder, single bytes and booleans inside their aligned
 * int for the memory accessor, and whether those operations exist. RxJava's class of the same name
 * is the served rx.internal.util.unsafe.UnsafeAccess.
 */
final class UnsafeAccess {
    private static final Unsafe UNSAFE = loadUnsafe();
    private static final boolean HAS_ARRAY_OPERATIONS = supportsArrayOperations();
    private static final boolean HAS_BYTE_BUFFER_OPERATIONS = supportsByteBufferOperations();
    private static final long BYTE_ARRAY_BASE_OFFSET = HAS_ARRAY_OPERATIONS ? UNSAFE.arrayBaseOffset(byte[].class) : -1;
    /**
     * Whether the platform is big-endian (UnsafeMemoryAccessor reads and writes single bytes and
     * booleans inside the aligned int that holds them, by this byte order).
     */
    static final boolean aligned = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            for (Field field : Unsafe.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Unsafe) {
                    return (Unsafe) value;
                }
            }
        } catch (Throwable unavailable) {
            // No Unsafe on this platform: the safe paths are used.
        }
        return null;
    }

    private static boolean supportsArrayOperations() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> type = UNSAFE.getClass();
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("getByte", Object.class, long.class);
            type.getMethod("putByte", Object.class, long.class, byte.class);
            type.getMethod("getObject", Object.class, long.class);
            type.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    private static boolean supportsByteBufferOperations() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> type = UNSAFE.getClass();
            type.getMethod("objectFieldOffset", Field.class);
            type.getMethod("getLong", Object.class, long.class);
            Buffer.class.getDeclaredField("address");
            type.getMethod("getByte", long.class);
            type.getMethod("putByte", long.class, byte.class);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    /** Whether Unsafe can be used at all (ProtoWriter's fast path). */
    static boolean isAvailable() {
        return UNSAFE != null;
    }

    static boolean hasUnsafeArrayOperations() {
        return HAS_ARRAY_OPERATIONS;
    }

    static boolean hasUnsafeByteBufferOperations() {
        return HAS_BYTE_BUFFER_OPERATIONS;
    }

    /** Writes the byte at the index of the array. */
    static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    /** The object field at the offset of the target. */
    static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** The byte at the offset of the target, read from its aligned int in big-endian order. */
    static byte getByteAligned(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> ((~offset & 3) << 3)) & 0xFF);
    }

    /** The byte at the offset of the target, read from its aligned int in little-endian order. */
    static byte getByteUnaligned(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> ((offset & 3) << 3)) & 0xFF);
    }

    static void putByteAligned(Object target, long offset, byte value) {
        putByteInInt(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    static void putByteUnaligned(Object target, long offset, byte value) {
        putByteInInt(target, offset, value, (((int) offset) & 3) << 3);
    }

    private static void putByteInInt(Object target, long offset, byte value, int shift) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        UNSAFE.putInt(target, offset & ~3, output);
    }

    static boolean getBooleanAligned(long offset, Object target) {
        return getByteAligned(offset, target) != 0;
    }

    static boolean getBooleanUnaligned(long offset, Object target) {
        return getByteUnaligned(offset, target) != 0;
    }

    static void putBooleanAligned(Object target, long offset, boolean value) {
        putByteAligned(target, offset, (byte) (value ? 1 : 0));
    }

    static void putBooleanUnaligned(Object target, long offset, boolean value) {
        putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
    }
}
