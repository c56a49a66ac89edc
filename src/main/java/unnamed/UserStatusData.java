package unnamed;

/**
 * A user's status as the chat screens show it: the personal status set (its icon and label; null
 * when there is none) and the online state, whose last-seen time the toolbar and the user rows
 * format. OnlineStatus.toStatusData builds it.
 */
public final class UserStatusData {
    private final StatusUpdate status;
    private final OnlineStatus onlineStatus;

    public UserStatusData(StatusUpdate status, OnlineStatus onlineStatus) {
        this.status = status;
        this.onlineStatus = onlineStatus;
    }

    public final StatusUpdate getStatus() {
        return this.status;
    }

    /** The same status, under the name ChatToolbarBrick reads. */
    public final StatusUpdate getStatusUpdate() {
        return this.status;
    }

    /** The online state (the contact screen reads whether the user is online and when last seen). */
    public final OnlineStatus getOnlineStatus() {
        return this.onlineStatus;
    }

    /** The last-seen time of the online state, in milliseconds. */
    public final long getLastSeen() {
        return this.onlineStatus.getLastSeenMs();
    }
}
