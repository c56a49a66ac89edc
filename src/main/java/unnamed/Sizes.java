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

    /**
     * The packed whole-pixel size (compose's IntSize: the width in the high 32 bits, the height in the low 32), as
     * DrawScopeDefaults gives an image's own size as the default source size of drawImageRect.
     */
    public static long sizeOf(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
