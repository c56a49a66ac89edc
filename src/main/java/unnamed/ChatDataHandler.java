package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * Handles the chat a chat request answers (MultiCallbackAdapter variant 0's onChatUpdated).
 */
public class ChatDataHandler {
    private final ChatSaver saver;

    public ChatDataHandler(ChatSaver saver) {
        this.saver = saver;
    }

    // CHOICE: handling = saving the chat with ChatSaver, as ChatDataCallback does with a loaded chat.
    static void handleChatData(ChatDataHandler handler, ChatData chatData) {
        ChatSaver.saveChat(handler.saver, chatData);
    }
}
