/*
 * Value holding an online flag and a last-seen time in milliseconds, with equality, hash and text
 * form over both fields. toStatusData wraps it in UserStatusData, adding a status only when the
 * user is online.
 */
package unnamed;

public final class OnlineStatus {
    private final boolean isOnline;
    private final long lastSeenMs;

    public OnlineStatus(boolean isOnline, long lastSeenMs) {
        this.isOnline = isOnline;
        this.lastSeenMs = lastSeenMs;
    }

    public final UserStatusData toStatusData() {
        StatusUpdate timestamp;
        // Online gets the empty status from PersonalStatusManager; offline passes a null status.
        if (this.isOnline) {
            int code = PersonalStatusManager.STATUS_NONE;
            timestamp = PersonalStatusManager.getEmptyStatus();
        } else {
            timestamp = null;
        }
        return new UserStatusData(timestamp, this);
    }

    public final long getLastSeenMs() {
        return this.lastSeenMs;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineStatus)) {
            return false;
        }
        OnlineStatus onlineStatus = (OnlineStatus) obj;
        return this.isOnline == onlineStatus.isOnline && this.lastSeenMs == onlineStatus.lastSeenMs;
    }

    public final int hashCode() {
        // Example: online with lastSeenMs 0 gives 0 + 1*31 = 31, and offline with the same time
        // gives 0.
        return Long.hashCode(this.lastSeenMs) + ((this.isOnline ? 1 : 0) * 31);
    }

    public final String toString() {
        return "OnlineStatus(isOnline=" + this.isOnline + ", lastSeenMs=" + this.lastSeenMs + ")";
    }
}
