package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's personal status as the messenger shows it: whose it is, when it was set, the
 * availability, whether it silences notifications, how long it lasts, and an optional custom
 * status. PersonalStatusManager holds the own one (posted locally or read from the stored row),
 * the chat list and toolbar show others'. Equal values are one status (the status flows drop
 * repeats).
 */
public final class StatusUpdate {
    private final String guid;
    private final long timestamp;
    private final StatusIcon icon;
    private final boolean muteNotifications;
    private final long duration;
    private final CustomStatus customStatus;

    public StatusUpdate(String guid, long timestamp, StatusIcon icon, boolean muteNotifications, long duration, CustomStatus customStatus) {
        this.guid = guid;
        this.timestamp = timestamp;
        this.icon = icon;
        this.muteNotifications = muteNotifications;
        this.duration = duration;
        this.customStatus = customStatus;
    }

    /**
     * Each set bit of mask (bit 0 the guid ... bit 5 the custom status) leaves that argument at
     * its default: null, 0, Default availability, false, 0, null.
     */
    public StatusUpdate(String guid, long timestamp, StatusIcon icon, boolean muteNotifications, long duration, CustomStatus customStatus, int mask) {
        this((mask & 1) != 0 ? null : guid,
                (mask & 2) != 0 ? 0L : timestamp,
                (mask & 4) != 0 ? StatusIcon.Default : icon,
                (mask & 8) != 0 ? false : muteNotifications,
                (mask & 16) != 0 ? 0L : duration,
                (mask & 32) != 0 ? null : customStatus);
    }

    /**
     * The status the user picks: an availability for a duration (0: until it is changed); the
     * other parts keep their defaults (PersonalStatusDialog, the duration list's row click).
     */
    public StatusUpdate(StatusIcon icon, long duration) {
        this(null, 0L, icon, false, duration, null);
    }

    public final StatusIcon getIcon() {
        return this.icon;
    }

    /** When the status was set: the server timestamp, 0 for a status not (yet) set by the server. */
    public final long getTimestamp() {
        return this.timestamp;
    }

    /** How long the status lasts (a kotlin.time.Duration as its long; 0: until it is changed). */
    public final long getDuration() {
        return this.duration;
    }

    /** The custom status's text (the status chooser's row title); null without a custom status. */
    public final String getText() {
        return this.customStatus != null ? this.customStatus.getText() : null;
    }

    /** Whether the status silences notifications (the contact screen shows its badge then). */
    public final boolean getMuteNotifications() {
        return this.muteNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusUpdate)) {
            return false;
        }
        StatusUpdate status = (StatusUpdate) other;
        return Intrinsics.areEqual(this.guid, status.guid) && this.timestamp == status.timestamp && this.icon == status.icon
                && this.muteNotifications == status.muteNotifications && this.duration == status.duration
                && Intrinsics.areEqual(this.customStatus, status.customStatus);
    }

    @Override
    public final int hashCode() {
        int hash = this.guid == null ? 0 : this.guid.hashCode();
        hash = hash * 31 + Long.hashCode(this.timestamp);
        hash = hash * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.muteNotifications);
        hash = hash * 31 + Long.hashCode(this.duration);
        return hash * 31 + (this.customStatus == null ? 0 : this.customStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusUpdate(guid=" + this.guid + ", timestamp=" + this.timestamp + ", icon=" + this.icon
                + ", muteNotifications=" + this.muteNotifications + ", duration=" + this.duration
                + ", customStatus=" + this.customStatus + ")";
    }
}
