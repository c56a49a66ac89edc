package unnamed;

import com.yandex.messaging.internal.ThreadChatRequest;

/**
 * What a RequestOwner subscribes a thread's chat request at (its chat controller, RequestCallback):
 * the listener is told of each load of the chat, or of the error, until the returned handle is
 * closed.
 */
public interface ThreadChatSubscriber {

    CloseableDataSource subscribe(ThreadChatRequest request, ChatRequestListener listener);
}
