package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * What SetChatInfoRequest reports to: the chat's new data, or the error code (true when it is
 * handled). ChatLoadCallback is the one the request is built with.
 */
public interface ChatInfoCallback {
    boolean handleError(int code);

    void onResult(ChatData data);
}
