package unnamed;

/**
 * One row that MessageDao reads back by chat and message (getChatRecord, getMessageRecord,
 * getEventRecord, getRecordByKey): the row's message id and the chat's local id, as the messages
 * table stores them. No file reads a member of it yet.
 */
public final class RecordRow {
    public final long chatInternalId;
    public final long messageId;

    public RecordRow(long chatInternalId, long messageId) {
        this.chatInternalId = chatInternalId;
        this.messageId = messageId;
    }
}
