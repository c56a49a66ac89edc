package unnamed;

/** Arithmetic on packed float offsets (x in the high 32 bits, y in the low 32 bits, as float bits). */
public final class OffsetMath {

    private OffsetMath() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long plus(long first, long second) {
        float x = getX(first) + getX(second);
        float y = getY(first) + getY(second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
