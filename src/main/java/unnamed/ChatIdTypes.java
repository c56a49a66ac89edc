package unnamed;

import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;

/**
 * What kind of chat an id names, over the id rule of ChatNamespaces and ChatId (a choice from the
 * callers: no file states the server's format).
 */
public final class ChatIdTypes {
    private ChatIdTypes() {
    }

    /** A thread's id: "{chatId}/{timestamp}" (ChatId.parse). */
    public static boolean isThread(String chatId) {
        return ChatId.parse(chatId) instanceof ChatId.ThreadId;
    }

    /** A service chat: a namespace's own special chat (ChatNamespaces.isSpecialChat). */
    public static boolean isService(String chatId) {
        return ChatNamespaces.isSpecialChat(chatId);
    }
}
