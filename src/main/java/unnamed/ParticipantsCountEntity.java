/*
 * Immutable value that pairs a chat's internal id with a participant count and is compared field
 * by field.
 */
package unnamed;

public final class ParticipantsCountEntity {

    private final long chatInternalId;
    private final long count;

    public ParticipantsCountEntity(long chatInternalId, long count) {
        this.chatInternalId = chatInternalId;
        this.count = count;
    }

    public final long getChatInternalId() {
        return this.chatInternalId;
    }

    public final long getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsCountEntity)) {
            return false;
        }
        ParticipantsCountEntity participantsCountEntity = (ParticipantsCountEntity) obj;
        // Two entities are equal only when both longs match, which keeps equals consistent with
        // hashCode.
        return this.chatInternalId == participantsCountEntity.chatInternalId && this.count == participantsCountEntity.count;
    }

    @Override
    public final int hashCode() {
        // Combines the two long hashes as 31 × idHash + countHash. For example, id 1 and count 2
        // give 31 × 1 + 2 = 33.
        return Long.hashCode(this.chatInternalId) * 31 + Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Produces text such as ParticipantsCountEntity(chatInternalId=7, count=3).
        return "ParticipantsCountEntity(chatInternalId=" + this.chatInternalId + ", count=" + this.count + ')';
    }
}
