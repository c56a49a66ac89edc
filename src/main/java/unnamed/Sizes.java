package unnamed;

/** Reads a packed float size (SizePacking.pack). */
public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
