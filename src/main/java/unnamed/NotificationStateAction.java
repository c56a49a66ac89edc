package unnamed;

/**
 * Whether the messenger's notifications are on (the "disable_all_notifications" preference read the other way round),
 * as PushNotificationSettings hands it to the profile's actions holder: kind 0 from refreshNotificationState, kind 1
 * from refreshNotificationStateAsync.
 */
public final class NotificationStateAction implements ReporterAction {
    public final boolean enabled;
    public final int kind;

    public NotificationStateAction(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }
}
