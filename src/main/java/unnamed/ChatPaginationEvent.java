package unnamed;

/**
 * Compose's Offset in its packed form (x's float bits in the high 32 bits, y's in the low) and
 * boxed: getX / getY read a packed offset, of boxes one, packedValue unboxes it. (trb and
 * OffsetPacking are the same offset's helpers under other names.)
 */
public final class ChatPaginationEvent {
    private final long packedValue;

    private ChatPaginationEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ChatPaginationEvent of(long packedValue) {
        return new ChatPaginationEvent(packedValue);
    }

    public final long packedValue() {
        return this.packedValue;
    }

    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
