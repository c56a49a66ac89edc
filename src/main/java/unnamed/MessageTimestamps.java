package unnamed;

/**
 * The owner TimestampCoroutine hands each timestamp it collects (updateTimestamp).
 * Written from that orphan (the static form is its decompiled accessor call).
 */
abstract class MessageTimestamps {
    protected abstract void updateTimestamp(long timestamp);

    static void updateTimestamp(MessageTimestamps owner, long timestamp) {
        owner.updateTimestamp(timestamp);
    }
}
