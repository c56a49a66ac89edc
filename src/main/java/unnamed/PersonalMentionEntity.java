/*
 * Immutable record of one mention: row id, chat id, message timestamp and a thread flag. Equality
 * and hashing both use all four fields, so entities with the same row id but different chats or
 * timestamps are distinct. chatId must not be null, and the numeric fields take any value.
 */
package unnamed;

public final class PersonalMentionEntity {
    private final String chatId;
    private final boolean isThread;
    private final long messageTimestamp;
    private final long rowId;

    public PersonalMentionEntity(long rowId, String chatId, long messageTimestamp, boolean isThread) {
        Intrinsics.f(chatId, "chatId");
        this.rowId = rowId;
        this.chatId = chatId;
        this.messageTimestamp = messageTimestamp;
        this.isThread = isThread;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final long getMessageTimestamp() {
        return this.messageTimestamp;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final boolean isThread() {
        return this.isThread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalMentionEntity)) {
            return false;
        }
        PersonalMentionEntity other = (PersonalMentionEntity) obj;
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!Intrinsics.a(this.chatId, other.chatId)) {
            return false;
        }
        if (this.messageTimestamp != other.messageTimestamp) {
            return false;
        }
        return this.isThread == other.isThread;
    }

    @Override
    public final int hashCode() {
        // rowId's hash is multiplied by 31, then combined with chatId and messageTimestamp by the
        // helpers, each given 31 as the multiplier. isThread adds 1 or 0 at the end.
        int i = Long.hashCode(this.rowId) * 31;
        int i2 = HashUtils.combine(this.chatId, i, 31);
        int i3 = CommonUtils.hashLong(this.messageTimestamp, i2, 31);
        int i4 = this.isThread ? 1 : 0;
        if (i4 != 0) {
            i4 = 1;
        }
        return i3 + i4;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order under the label PersonalMentionsEntity,
        // which is the text to expect in logs.
        return new StringBuilder("PersonalMentionsEntity(rowId=").append(this.rowId)
                .append(", chatId=").append(this.chatId)
                .append(", messageTimestamp=").append(this.messageTimestamp)
                .append(", isThread=").append(this.isThread).append(")").toString();
    }
}
