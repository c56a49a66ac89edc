/*
 * Immutable pair of a chat's internal id and a timestamp, with value equality, hashing and text
 * over both fields.
 */
package unnamed;

/**
 * A chat with a displayed notification and the timestamp of its last shown message.
 */
public final class ChatNotificationsEntity {
    private final long chatInternalId;
    private final long lastShownMessageTimestamp;

    public ChatNotificationsEntity(long chatInternalId, long lastShownMessageTimestamp) {
        this.chatInternalId = chatInternalId;
        this.lastShownMessageTimestamp = lastShownMessageTimestamp;
    }

    public final long chatInternalId() {
        return this.chatInternalId;
    }

    public final long lastShownMessageTimestamp() {
        return this.lastShownMessageTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationsEntity)) {
            return false;
        }
        ChatNotificationsEntity chatNotificationsEntity = (ChatNotificationsEntity) obj;
        // Both fields must match, so two entries for the same chat with different timestamps are
        // unequal.
        if (this.chatInternalId != chatNotificationsEntity.chatInternalId) {
            return false;
        }
        return this.lastShownMessageTimestamp == chatNotificationsEntity.lastShownMessageTimestamp;
    }

    @Override
    public final int hashCode() {
        // The id is multiplied by 31 and the timestamp added: id 2 and timestamp 5 give 2 * 31 + 5
        // = 67, since Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.lastShownMessageTimestamp) + (Long.hashCode(this.chatInternalId) * 31);
    }

    @Override
    public final String toString() {
        return "ChatNotificationsEntity(chatInternalId=" + this.chatInternalId + ", lastShownMessageTimestamp=" + this.lastShownMessageTimestamp + ")";
    }
}
