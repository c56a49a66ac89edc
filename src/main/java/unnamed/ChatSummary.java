package unnamed;

/**
 * What MessageDao.getChatSummary reads for one chat: how many messages the messages table holds
 * for it and the time of the newest one (null without messages). No file reads a member of it
 * yet.
 */
public final class ChatSummary {
    public final int count;
    public final Long lastTimestamp;

    public ChatSummary(int count, Long lastTimestamp) {
        this.count = count;
        this.lastTimestamp = lastTimestamp;
    }
}
