package unnamed;

/**
 * The account graph's notification channels (ServiceModule's notificationChannelsProvider).
 * MessengerComponent only hands it to NotificationSettings; no member is called on it yet.
 */
public interface NotificationChannels {
}
