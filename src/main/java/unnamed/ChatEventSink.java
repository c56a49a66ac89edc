package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * The listener of a chat request by invite hash (LooperBoundRequester hands it to the request
 * through ChatEventForwarder): the chat found, or why the request failed.
 */
public interface ChatEventSink extends FunctionModifiers {

    void updateChat(ChatData chatData);

    void handleEvent(ChatErrorType error);
}
