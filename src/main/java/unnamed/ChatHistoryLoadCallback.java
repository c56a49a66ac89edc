/*
 * Loads chat history around one server message for a repository and reports back to a listener.
 * The constructor starts the request at once and passes itself as the response callback. Each
 * response batch is handed to the repository. onFinished clears the repository's loading flag,
 * marks completion and notifies the listener. close releases the request, and isComplete lets the
 * owner judge whether the task is still needed.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.internal.ServerMessageRef;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

final class ChatHistoryLoadCallback extends HistoryLoadTask implements HistoryResponseCallback {
    private boolean completed;
    final MessageRepository outer;
    private final ServerMessageRef serverMessageRef;
    private CloseableDataSource loadCall;

    public ChatHistoryLoadCallback(MessageRepository outer, HistoryLoadListener listener, ServerMessageRef serverMessageRef) {
        super(outer, listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(serverMessageRef, "serverMessageRef");
        this.outer = outer;
        this.serverMessageRef = serverMessageRef;

        HistoryLoader loader = MessageRepository.getHistoryLoader(outer);
        loader.getClass();
        HistoryLoadRequest call = new HistoryLoadRequest(loader, this.serverMessageRef, this);
        // start may return null, meaning no request was made; that case completes the task at once
        // with a HistoryLoadException instead of marking loading as started.
        this.loadCall = call.start();

        if (this.loadCall == null) {
            complete(new HistoryLoadException());
        } else {
            MessageRepository.getLoadingState(outer).markStarted();
        }
    }

    @Override
    public final void onFinished() {
        // Loading state is cleared before the listener is told, so the listener sees the
        // repository as idle.
        MessageRepository.getLoadingState(this.outer).setActive(false);
        this.completed = true;
        complete(null);
        getListener().onHistoryLoaded();
    }

    @Override
    public final void onResponse(ChatHistoryResponse response) {
        MessageRepository.handleResponse(this.outer, response);
    }

    @Override
    public final void close() throws IOException {
        super.close();
        CloseableDataSource call = this.loadCall;
        if (call != null) {
            call.close();
        }
        // Clearing the field makes a second close skip the request.
        this.loadCall = null;
    }

    // Done once loading finished or the referenced message is not in the store
    @Override
    public final boolean isComplete() {
        if (!this.completed) {
            MessageStore store = MessageRepository.getMessageStore(this.outer);
            store.getClass();
            ServerMessageRef ref = this.serverMessageRef;
            Intrinsics.checkNotNullParameter(ref, "serverMessageRef");
            return store.find(ref) == null;
        }
        return true;
    }
}
