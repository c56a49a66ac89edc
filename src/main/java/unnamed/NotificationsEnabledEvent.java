package unnamed;

/**
 * The event NotificationSettingsPoster.postNotificationsEnabled publishes: whether notifications
 * are enabled.
 */
public final class NotificationsEnabledEvent {
    public final boolean enabled;

    public NotificationsEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
