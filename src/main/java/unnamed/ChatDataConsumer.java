package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * Takes a chat that a chat request returned (MultiCallbackAdapter variant 1 hands it on as the
 * request's InviteCallback).
 */
public interface ChatDataConsumer {
    void consumeChat(ChatData chatData);
}
