package unnamed;

/**
 * The reactions not yet confirmed by the server, per message (a chat's internal id and the message
 * timestamp): read at once with get (null when none) or followed with subscribe, whose listener is
 * told each change until the returned handle is closed. Nothing in the tree builds one: the chat
 * graph provides it.
 */
public interface PendingReactionsStorage {
    PendingMessageReactions get(long chatInternalId, long timestamp);

    CloseableDataSource subscribe(long chatInternalId, long timestamp, PendingReactionsListener listener);
}
