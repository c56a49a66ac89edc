package unnamed;

import ru.yandex.taxi.eatskit.dto.ChatParams;

/**
 * Opens the messenger chat the card page asks for (EatsNavigator.getChatHandler, EatsEventListener).
 */
public interface ChatHandler {
    void openChat(ChatParams params);
}
