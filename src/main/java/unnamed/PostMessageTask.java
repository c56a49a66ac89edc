package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

/**
 * A client message posted over the messenger's socket (VoteMessageTask): createMessage builds
 * what is sent, and the server's PostMessageResponse goes to handleSuccess, or to handleError,
 * which answers whether the error was handled.
 */
public abstract class PostMessageTask {

    protected abstract ClientMessage createMessage();

    public abstract boolean handleError(PostMessageResponse errorResponse);

    public abstract void handleSuccess(PostMessageResponse response);
}
