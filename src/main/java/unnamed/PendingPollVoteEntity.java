package unnamed;

/**
 * One row of pending_poll_votes (PendingPollVoteInsert binds it): a poll vote not yet sent. The getters keep the
 * names the binding calls: e the voted message's timestamp, a its chat id, b the chosen answers (as the bound long),
 * g the operation, d / c the forwarded message's timestamp and chat id (null when the vote is not in a forward).
 */
public final class PendingPollVoteEntity {
    private final long messageTimestamp;
    private final String chatId;
    private final long choices;
    private final StickerType operationType;
    private final Long forwardMessageTimestamp;
    private final String forwardChatId;

    public PendingPollVoteEntity(long messageTimestamp, String chatId, long choices, StickerType operationType,
            Long forwardMessageTimestamp, String forwardChatId) {
        this.messageTimestamp = messageTimestamp;
        this.chatId = chatId;
        this.choices = choices;
        this.operationType = operationType;
        this.forwardMessageTimestamp = forwardMessageTimestamp;
        this.forwardChatId = forwardChatId;
    }

    public final String a() {
        return this.chatId;
    }

    public final long b() {
        return this.choices;
    }

    public final String c() {
        return this.forwardChatId;
    }

    public final Long d() {
        return this.forwardMessageTimestamp;
    }

    public final long e() {
        return this.messageTimestamp;
    }

    public final StickerType g() {
        return this.operationType;
    }
}
