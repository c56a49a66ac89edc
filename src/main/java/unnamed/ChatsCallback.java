package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * Receives the recommended chats (RecommendedChatsListener): the chats and the id of the request
 * that returned them; a failed request reports no chats and a null id.
 */
public interface ChatsCallback {

    void onChatsLoaded(ChatData[] chats, String reqId);
}
