package unnamed;

/** Reads a packed int size (width in the high 32 bits, height in the low). */
public final class IntSizes {
    private IntSizes() {
    }

    public static int getHeight(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}
