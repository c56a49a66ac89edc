/*
 * Immutable value object holding four unread counts: total, current organisation, current chat and
 * current organisation threads. Equality, hash and string form all use every field. No range check
 * is made, so zero and negative counts are stored as given.
 */
package unnamed;

public final class UnreadInfo {

    private final int unread;
    private final int currentOrgUnread;
    private final int currentChatUnread;
    private final int currentOrgThreadsUnread;

    public UnreadInfo(int unread, int currentOrgUnread, int currentChatUnread, int currentOrgThreadsUnread) {
        this.unread = unread;
        this.currentOrgUnread = currentOrgUnread;
        this.currentChatUnread = currentChatUnread;
        this.currentOrgThreadsUnread = currentOrgThreadsUnread;
    }

    public final int getCurrentChatUnread() {
        return this.currentChatUnread;
    }

    public final int getCurrentOrgThreadsUnread() {
        return this.currentOrgThreadsUnread;
    }

    public final int getCurrentOrgUnread() {
        return this.currentOrgUnread;
    }

    public final int getUnread() {
        return this.unread;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UnreadInfo)) return false;
        UnreadInfo unreadInfo = (UnreadInfo)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.unread != unreadInfo.unread) return false;
        if (this.currentOrgUnread != unreadInfo.currentOrgUnread) return false;
        if (this.currentChatUnread != unreadInfo.currentChatUnread) return false;
        if (this.currentOrgThreadsUnread != unreadInfo.currentOrgThreadsUnread) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so unread = 2 starts the hash at 62.
        int hash = Integer.hashCode(this.unread) * 31;
        // mix receives the field, the running hash and the multiplier 31, and its result carries
        // forward to the next field.
        int orgHash = HashHelper.mix(this.currentOrgUnread, hash, 31);
        int chatHash = HashHelper.mix(this.currentChatUnread, orgHash, 31);
        // The last field is added to the running hash without a further multiply.
        return Integer.hashCode(this.currentOrgThreadsUnread) + chatHash;
    }

    @Override
    public final String toString() {
        // For counts 1, 0, 0, 0 the result is "UnreadInfo(unread=1, currentOrgUnread=0,
        // currentChatUnread=0, currentOrgThreadsUnread=0)".
        StringBuilder sb = new StringBuilder("UnreadInfo(unread=");
        sb.append(this.unread);
        sb.append(", currentOrgUnread=");
        sb.append(this.currentOrgUnread);
        sb.append(", currentChatUnread=");
        sb.append(this.currentChatUnread);
        sb.append(", currentOrgThreadsUnread=");
        sb.append(this.currentOrgThreadsUnread);
        sb.append(")");
        return sb.toString();
    }
}
