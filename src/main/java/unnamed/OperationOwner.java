package unnamed;

/**
 * The chat a client operation (ClearUserHistoryOperation) works on: its PersistentChat, read when the
 * operation's message is built, and the latest server timestamp the operations' answers gave.
 * READING: no file builds an owner; the second argument of updateTimestamp (always null at its one
 * call) is taken as a completion to run once the timestamp is kept.
 */
public final class OperationOwner {
    private final PersistentChat chat;
    private long timestamp = -1L;

    public OperationOwner(PersistentChat chat) {
        this.chat = chat;
    }

    public static PersistentChat getState(OperationOwner owner) {
        return owner.chat;
    }

    public final void updateTimestamp(long timestamp, Runnable onUpdated) {
        synchronized (this) {
            if (timestamp > this.timestamp) {
                this.timestamp = timestamp;
            }
        }
        if (onUpdated != null) {
            onUpdated.run();
        }
    }
}
