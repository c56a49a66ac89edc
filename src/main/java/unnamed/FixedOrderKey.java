package unnamed;

/**
 * One of MessageOrderKey's shared keys: kind 0 (no order asked), 1 (the default order: the chat's
 * timeline where it is read up to) or 2 (the last messages). Its order for a chat
 * (ServerMessageSubscription3 hands it to the listener with each change) is its kind, or
 * NOT_CACHED while the chat has no cached info yet.
 */
final class FixedOrderKey extends MessageOrderKey {
    /** The order told while the chat is not in the cache. CHOICE: no key's kind is negative. */
    static final int NOT_CACHED = -1;

    final int kind;

    FixedOrderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ChatInfo chatInfo, com.yandex.messaging.internal.storage.MessengerCacheStorage storage) {
        return chatInfo == null ? NOT_CACHED : this.kind;
    }
}
