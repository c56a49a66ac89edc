package unnamed;

import com.yandex.messaging.core.net.entities.GetChatInfoData;

/**
 * The callback of a get-chats-info request (GetChatsInfoCallback2): the chats' info, or the HTTP status code
 * of a failure.
 */
public interface ChatsInfoListener {
    void onResult(GetChatInfoData data);

    void onError(int code);
}
