package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

/**
 * The result of a chat request (create a private chat, resolve an invite link, get chats' info):
 * the chat with its user (null when the answer has none), or why it failed.
 */
public interface InviteCallback {

    void onChatUpdated(ChatData chatData, UserData userData);

    /** Ignored unless overridden (MultiCallbackAdapter's chat loads handle the chat only). */
    default void onResult(ChatErrorType error) {
    }
}
