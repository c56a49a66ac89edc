package unnamed;

/**
 * The message a thread chat hangs off: the parent chat's internal id, the parent message's timestamp, and the
 * thread's own chat id (ChatMessageCopier reads a message from the parent chat when its timestamp is the parent's).
 */
final class ParentKey {
    private final long parentId;
    private final long parentTimestamp;
    private final String chatId;

    ParentKey(long parentId, long parentTimestamp, String chatId) {
        this.parentId = parentId;
        this.parentTimestamp = parentTimestamp;
        this.chatId = chatId;
    }

    long getParentId() {
        return parentId;
    }

    long getParentTimestamp() {
        return parentTimestamp;
    }
}
