/*
 * Holds the values of one messages-table row in public final fields. A single constructor sets
 * every field once, and nothing changes them afterwards, so the insert reads a fixed snapshot of
 * the row.
 */
package unnamed;

/**
 * One row of the messages table as MessageDao.addMessage inserts it (insertMessage): the fields
 * in the order addMessage passes them. mediaType is the "type" of the data JSON, null without one.
 */
public final class MessageInsert {
    public final long chatInternalId;
    public final String chatId;
    public final long messageId;
    public final long seqNo;
    public final long prevMessageId;
    public final long timestamp;
    public final long flags;
    public final long status;
    public final String text;
    public final double time;
    public final String authorGuid;
    public final String data;
    public final Integer mediaType;
    public final String customPayload;
    public final String forwardData;
    public final String notification;
    /**
     * Boxed, so it may be null, unlike the primitive long fields, which always carry a value.
     */
    public final Long editTime;
    public final long views;
    public final String reactions;
    /**
     * Boxed like editTime, so a row may carry no thread id.
     */
    public final Long threadId;
    public final String replyData;
    public final long serverTime;
    public final String extra;

    /**
     * Six adjacent parameters from messageId to status are all long, so a call that swaps two of
     * them still compiles. Arguments must follow the field order exactly.
     */
    public MessageInsert(long chatInternalId, String chatId, long messageId, long seqNo, long prevMessageId, long timestamp, long flags, long status, String text, double time, String authorGuid, String data, Integer mediaType, String customPayload, String forwardData, String notification, Long editTime, long views, String reactions, Long threadId, String replyData, long serverTime, String extra) {
        this.chatInternalId = chatInternalId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.seqNo = seqNo;
        this.prevMessageId = prevMessageId;
        this.timestamp = timestamp;
        this.flags = flags;
        this.status = status;
        this.text = text;
        this.time = time;
        this.authorGuid = authorGuid;
        this.data = data;
        this.mediaType = mediaType;
        this.customPayload = customPayload;
        this.forwardData = forwardData;
        this.notification = notification;
        this.editTime = editTime;
        this.views = views;
        this.reactions = reactions;
        this.threadId = threadId;
        this.replyData = replyData;
        this.serverTime = serverTime;
        this.extra = extra;
    }
}
