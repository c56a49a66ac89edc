package unnamed;

/**
 * The account graph's notification channels (ServiceModule's notificationChannelsProvider).
 * MessengerComponent hands it to NotificationSettings, which resolves the notification color against
 * the context the channels are registered with.
 */
public interface NotificationChannels {

    /** The context the channels are registered with (the app context). */
    android.content.Context getContext();
}
