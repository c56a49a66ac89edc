package unnamed;

/**
 * Reads compose's Offset in its packed form (x's float bits in the high 32 bits, y's in the low):
 * getX / getY. (trb and OffsetPacking are the same offset's helpers under other names. A boxed
 * offset is compose's own Offset object, which Java reaches through Kotlin helpers.)
 */
public final class ChatPaginationEvent {
    private ChatPaginationEvent() {
    }

    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
