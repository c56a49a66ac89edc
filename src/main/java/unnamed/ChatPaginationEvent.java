package unnamed;

/**
 * Reads compose's Offset in its packed form (x's float bits in the high 32 bits, y's in the low):
 * getX / getY. (trb and OffsetPacking are the same offset's helpers under other names. A boxed
 * offset is compose's own Offset object, which Java reaches through Kotlin helpers.)
 */
public final class ChatPaginationEvent {
    private ChatPaginationEvent() {
    }

    /** The packed offset a boxed one holds (BoundsClamper boxes an offset only when it has one). */
    private long packed;

    private ChatPaginationEvent(long packed) {
        this.packed = packed;
    }

    public static ChatPaginationEvent of(long packedOffset) {
        return new ChatPaginationEvent(packedOffset);
    }

    public final long packedValue() {
        return this.packed;
    }

    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
