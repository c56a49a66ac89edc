package unnamed;

/**
 * Compose's Offset helpers on its packed form (x in the high 32 bits, y in the low, as floats'
 * bits), under the name their callers use: c is Offset.Zero, g the x and h the y of a packed
 * offset (ChatPaginationEvent's getX / getY). Written so far: the members SampleAccumulator calls.
 */
public final class trb {
    private trb() {
    }

    public static long c() {
        return 0L;
    }

    public static float g(long packedOffset) {
        return ChatPaginationEvent.getX(packedOffset);
    }

    public static float h(long packedOffset) {
        return ChatPaginationEvent.getY(packedOffset);
    }
}
