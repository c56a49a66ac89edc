/*
 * Immutable record of one user's status: internal id, guid, timestamp, availability, notification
 * mode, duration, and optional custom text and emoji. equals, hashCode and toString each cover all
 * eight fields in constructor order. A new field must be added to all three so that equal objects
 * keep equal hashes.
 */
package unnamed;

public final class UserStatusEntity {
    private final int availability;
    private final String customEmoji;
    private final String customText;
    private final int duration;

    private final String guid;
    private final long internalId;
    private final int notificationMode;
    private final long timestamp;

    /**
     * guid is passed to Intrinsics.f. customText and customEmoji may be null, and hashCode handles
     * that.
     */
    public UserStatusEntity(long internalId, String guid, long timestamp, int availability, int notificationMode, int duration, String customText, String customEmoji) {
        Intrinsics.f(guid, "guid");
        this.internalId = internalId;
        this.guid = guid;
        this.timestamp = timestamp;
        this.availability = availability;
        this.notificationMode = notificationMode;
        this.duration = duration;
        this.customText = customText;
        this.customEmoji = customEmoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStatusEntity)) {
            return false;
        }
        UserStatusEntity userStatusEntity = (UserStatusEntity) other;
        // Numeric fields compare with ==, and the three strings go through Intrinsics.a. Every
        // field must match.
        return this.internalId == userStatusEntity.internalId && Intrinsics.a(this.guid, userStatusEntity.guid) && this.timestamp == userStatusEntity.timestamp && this.availability == userStatusEntity.availability && this.notificationMode == userStatusEntity.notificationMode && this.duration == userStatusEntity.duration && Intrinsics.a(this.customText, userStatusEntity.customText) && Intrinsics.a(this.customEmoji, userStatusEntity.customEmoji);
    }

    public final int getAvailability() {
        return this.availability;
    }

    public final String getCustomEmoji() {
        return this.customEmoji;
    }

    public final String getCustomText() {
        return this.customText;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final long getInternalId() {
        return this.internalId;
    }

    public final int getNotificationMode() {
        return this.notificationMode;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(internalId) × 31; for example, internalId 5 gives 155. Each
        // helper then takes the next field, the running value and the multiplier 31.
        int i = Long.hashCode(this.internalId) * 31;
        int iHashString = HashUtils.hashString(this.guid, i, 31);
        int iHashLong = CommonUtils.hashLong(this.timestamp, iHashString, 31);
        int iHashInt = CommonUtils.hashInt(this.availability, iHashLong, 31);
        int iHashInt2 = CommonUtils.hashInt(this.notificationMode, iHashInt, 31);
        int iHashInt3 = CommonUtils.hashInt(this.duration, iHashInt2, 31);
        String str = this.customText;
        // The nullable strings add 0 when null, so customText null makes this the previous value ×
        // 31.
        int iHashCode = (iHashInt3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.customEmoji;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserStatusEntity(internalId=");
        sb.append(this.internalId);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", notificationMode=");
        sb.append(this.notificationMode);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", customText=");
        sb.append(this.customText);
        sb.append(", customEmoji=");
        return HashUtils.finishString(sb, this.customEmoji, ")");
    }
}
