package unnamed;

/**
 * The NotificationCenter that the app graph's notificationCenterProvider holds, one for the app. No file calls a member of NotificationCenter, so this object holds
 * no state; the graphs hand it to the objects that take a NotificationCenter.
 */
public final class NotificationCenterImpl implements NotificationCenter {
}
