/*
 * Handle for one ChatRequest: the constructor subscribes it to the executor and keeps the returned
 * source, deliverResult records each result and forwards it to the dispatcher, and close ends the
 * subscription.
 */
package unnamed;

import android.os.Looper;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestHandle implements CloseableDataSource {
    private final boolean notifyEnabled = true;
    private CloseableDataSource delegate;
    private final ChatRequest request;
    /**
     * Null until the first deliverResult; each later call replaces it.
     */
    private ChatRequestResult result;
    final ChatRequestDispatcher owner;

    public ChatRequestHandle(ChatRequestDispatcher dispatcher, ChatRequestExecutor executor, ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        this.owner = dispatcher;
        this.request = chatRequest;
        this.delegate = executor.subscribe(chatRequest, this);
    }

    public final ChatRequest getRequest() {
        return this.request;
    }

    public final ChatRequestResult getResult() {
        return this.result;
    }

    public final void deliverResult(ResolvedChatResult resolved) {
        ChatRequestDispatcher dispatcher = this.owner;
        // Checks that the current thread's looper is the dispatcher's before any state changes.
        ConversationLogger.checkLooper(ChatRequestDispatcher.getLooper(dispatcher), Looper.myLooper(), null);
        this.result = resolved;
        if (this.notifyEnabled) {
            dispatcher.onResult(this, resolved);
        }
    }

    @Override
    public final void close() {
        CloseableDataSource source = this.delegate;
        if (source != null) {
            source.close();
        }
        // Cleared so that a second close does nothing.
        this.delegate = null;
    }
}
