package unnamed;

/**
 * The card page's messenger chat entry as the host's EatsNavigator hands it (getMessengerProvider:
 * openMessengerChat / closeMessengerChat, PaymentExecutor kinds 0 and 1).
 */
public interface MessengerProvider {
    void openChat(ru.yandex.taxi.eatskit.dto.ChatParams params);

    void closeChat(ru.yandex.taxi.eatskit.dto.CloseChatParams params);
}
