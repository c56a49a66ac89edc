/*
 * Immutable value pairing a chat's internal id with a timeline version. Equality, hashing and the
 * text form all use both fields, so two instances holding the same pair can stand in for each
 * other as map keys or set members.
 */
package unnamed;

public final class CacheTimelineVersionsEntity
{
    private final long chatInternalId;
    private final long timelineVersion;
    
    public CacheTimelineVersionsEntity(final long chatInternalId, final long timelineVersion) {
        this.chatInternalId = chatInternalId;
        this.timelineVersion = timelineVersion;
    }
    
    public final long getChatInternalId() {
        return this.chatInternalId;
    }
    
    public final long getTimelineVersion() {
        return this.timelineVersion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CacheTimelineVersionsEntity && this.chatInternalId == ((CacheTimelineVersionsEntity)o).chatInternalId && this.timelineVersion == ((CacheTimelineVersionsEntity)o).timelineVersion);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.chatInternalId);
        // The result is hash(id) * 31 + hash(version), so swapping the two values usually changes
        // the hash. For example, id 1 and version 2 give 1 * 31 + 2 = 33, because Long.hashCode of
        // a small non-negative long equals the value.
        return Long.hashCode(this.timelineVersion) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CacheTimelineVersionsEntity(chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", timelineVersion=");
        sb.append(this.timelineVersion);
        sb.append(')');
        return sb.toString();
    }
}
