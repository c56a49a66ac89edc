package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * The callback of a chat-avatar upload (ChangeChatAvatarCall): the updated chat, or the HTTP status
 * code of a failure; onError returns whether it handled the error.
 */
public interface ChatAvatarCallback {
    void onChatUpdated(ChatData chatData);

    boolean onError(int code);
}
