package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;

/**
 * Hears how a calling message posted by CallingMessageSender ended, for the chat it went to.
 */
public interface CallingMessageListener {
    void onSent(String chatId, PostMessageResponse response);

    void onFailed(String chatId);
}
