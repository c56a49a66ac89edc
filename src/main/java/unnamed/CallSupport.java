package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

/**
 * What a call screen reads of a chat id. A device call is a call in the user's own chat (the saved
 * messages chat, SavedMessagesChatRequest): by id that is the private chat of the user with
 * themself, ChatIdHelper.toOneToOneChatId(guid, guid) (as RemapEntriesCollector builds it), so its
 * two halves are equal.
 */
public final class CallSupport {
    private CallSupport() {
    }

    public static boolean isDeviceChat(String chatId) {
        if (chatId == null || !ChatNamespaces.b(chatId) || chatId.length() % 2 == 0) {
            return false;
        }
        int half = chatId.length() / 2;
        return chatId.charAt(half) == '_' && chatId.substring(0, half).equals(chatId.substring(half + 1));
    }
}
