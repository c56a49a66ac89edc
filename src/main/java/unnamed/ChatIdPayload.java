package unnamed;

/**
 * A chat's notification channel as the messenger lists it: the chat id (SplashNavigator drops the
 * push settings of chats no longer listed), the channel id and name (NotificationChannelManager
 * creates the channel), and the tag the push settings keep (TypedHolder).
 */
public interface ChatIdPayload {
    String getChatId();

    String getId();

    String getName();

    String getTag();
}
