package unnamed;

/**
 * A row of cache_chat_edit_history_timestamps: the newest edit-history timestamps that the server
 * and this client have for one chat, keyed by the chat's internal id.
 */
public final class ChatEditHistoryTimestamps {
    private final long chatInternalId;
    private final long serverMaxTimestamp;
    private final long clientMaxTimestamp;

    public ChatEditHistoryTimestamps(long chatInternalId, long serverMaxTimestamp, long clientMaxTimestamp) {
        this.chatInternalId = chatInternalId;
        this.serverMaxTimestamp = serverMaxTimestamp;
        this.clientMaxTimestamp = clientMaxTimestamp;
    }

    public final long getChatInternalId() {
        return this.chatInternalId;
    }

    public final long getServerMaxTimestamp() {
        return this.serverMaxTimestamp;
    }

    public final long getClientMaxTimestamp() {
        return this.clientMaxTimestamp;
    }
}
