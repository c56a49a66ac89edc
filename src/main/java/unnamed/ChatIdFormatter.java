package unnamed;

import com.yandex.messaging.internal.entities.ChatId;

/**
 * Chat ids made of parts (MultiCallbackAdapter's internal chat request): the thread of a chat, in the
 * form ChatId gives a thread, "{chatId}/{timestamp}".
 */
public final class ChatIdFormatter {
    private ChatIdFormatter() {
    }

    /** The id of the thread of the chat that starts at the message with the given timestamp. */
    public static String buildChatId(long timestamp, String chatId) {
        return ChatId.parse(chatId).threadFor(timestamp).getId();
    }
}
