/*
 * Abstract ordering key for messages. Two FixedOrderKey instances are kept as the default and last
 * orders. Other keys wrap the timestamp of a local or server message reference, and subclasses
 * supply compare.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public abstract class MessageOrderKey {
    private static MessageOrderKey defaultOrder;
    private static MessageOrderKey lastOrder;

    static {
        new FixedOrderKey(0);
        defaultOrder = new FixedOrderKey(1);
        lastOrder = new FixedOrderKey(2);
    }

    public static MessageOrderKey getLastOrder() {
        return lastOrder;
    }

    /**
     * Local and server references produce the same key type, so both order by timestamp alone.
     */
    public static MessageOrderKey fromTimestampSource(LocalMessageRef ref) {
        long timestamp = ref.getTimestamp();
        return new TimestampOrderKey(timestamp);
    }

    public static MessageOrderKey fromServerRef(ServerMessageRef ref) {
        long timestamp = ref.getTimestamp();
        return new TimestampOrderKey(timestamp);
    }

    public static MessageOrderKey getDefaultOrder() {
        return defaultOrder;
    }

    public abstract int compare(ChatInfo first, com.yandex.messaging.internal.storage.MessengerCacheStorage second);
}
