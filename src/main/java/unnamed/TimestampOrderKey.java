package unnamed;

/**
 * MessageOrderKey for a timeline opened around one message (fromTimestampSource, fromServerRef):
 * only the message's timestamp is kept. Its order for a chat is AROUND, after the fixed keys'
 * kinds (FixedOrderKey), or FixedOrderKey.NOT_CACHED while the chat has no cached info yet.
 */
final class TimestampOrderKey extends MessageOrderKey {
    /** CHOICE: the next value after FixedOrderKey's kinds 0..2. */
    static final int AROUND = 3;

    final long timestamp;

    TimestampOrderKey(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compare(ChatInfo chatInfo, com.yandex.messaging.internal.storage.MessengerCacheStorage storage) {
        return chatInfo == null ? FixedOrderKey.NOT_CACHED : AROUND;
    }
}
