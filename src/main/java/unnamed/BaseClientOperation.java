package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

/**
 * A client operation posted over the messenger's socket as a PostMessageTask, under the names its
 * operations (ClearUserHistoryOperation) override: createClientMessage builds what is sent and
 * handleResponse takes the server's answer. Errors stay unhandled, as PostMessageTask leaves them.
 */
public abstract class BaseClientOperation extends PostMessageTask {

    protected abstract ClientMessage createClientMessage();

    public abstract void handleResponse(PostMessageResponse response);

    @Override
    protected final ClientMessage createMessage() {
        return createClientMessage();
    }

    @Override
    public final void handleSuccess(PostMessageResponse response) {
        handleResponse(response);
    }
}
