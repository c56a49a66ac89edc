package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

/**
 * A client message posted over the messenger's socket (SocketConnection.send; VoteMessageTask,
 * StatusUpdateRequest, CallingMessageRequest, BotMessageRequest, SendSeenMarkerRequest):
 * createMessage builds what is sent, and the server's PostMessageResponse goes to handleSuccess,
 * or to handleError, which answers whether the error was handled (a task without its own error
 * handling leaves it unhandled).
 */
public abstract class PostMessageTask {

    protected abstract ClientMessage createMessage();

    public boolean handleError(PostMessageResponse errorResponse) {
        return false;
    }

    public abstract void handleSuccess(PostMessageResponse response);
}
