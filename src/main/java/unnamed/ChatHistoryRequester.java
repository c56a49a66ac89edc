/*
 * Starts a history load for one chat. It wraps the range, listener, event ids and callback in a
 * HistoryLoadTask and subscribes that task through the ChatScopeBridge, returning the
 * CloseableDataSource the bridge gives back.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.TimestampRange;

public final class ChatHistoryRequester {
    private final ChatScopeBridge chatScopeBridge;

    public ChatHistoryRequester(ChatScopeBridge chatScopeBridge) {
        Intrinsics.checkParameter(chatScopeBridge, "chatScopeBridge");
        this.chatScopeBridge = chatScopeBridge;
    }

    public final CloseableDataSource loadHistory(ChatRequest chat, TimestampRange range, HistoryListener listener, Long[] eventIds, HistoryCallback callback) {
        Intrinsics.checkParameter(chat, "chat");
        Intrinsics.checkParameter(listener, "listener");
        // Only chat and listener are checked; range, eventIds and callback go into the task as
        // given.
        HistoryLoadTask task = new HistoryLoadTask(range, listener, eventIds, callback);
        return this.chatScopeBridge.subscribe(chat, task);
    }
}
