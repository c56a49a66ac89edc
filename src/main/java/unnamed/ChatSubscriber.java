/*
 * Opens chat subscriptions. Each subscribe method wraps the listener, a timestamp and one message
 * reference in a ChatScopeSubscription, passes it with the chat request to ChatScopeBridge, and
 * returns the closeable source the bridge gives back. The two methods differ only in which
 * reference slot they fill.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public final class ChatSubscriber {
    private final dagger.Lazy logicLooper;
    private final ChatScopeBridge chatScopeBridge;

    public ChatSubscriber(dagger.Lazy logicLooper, ChatScopeBridge chatScopeBridge) {
        Intrinsics.f(logicLooper, "logicLooper");
        Intrinsics.f(chatScopeBridge, "chatScopeBridge");
        this.logicLooper = logicLooper;
        this.chatScopeBridge = chatScopeBridge;
    }

    /**
     * Static accessor for the private Lazy field; it returns the wrapper itself and does not
     * resolve the looper.
     */
    public static final dagger.Lazy getLogicLooper(ChatSubscriber subscriber) {
        return subscriber.logicLooper;
    }

    public final CloseableDataSource subscribeToChat(ChatListener listener, ChatRequest chatRequest, MessageOrderKey timestamp, LocalMessageRef fromMessageRef) {
        Intrinsics.f(listener, "listener");
        Intrinsics.f(chatRequest, "chatRequest");
        // Fills the local-message slot and leaves the server-message slot null;
        // subscribeToChatMessage fills the other slot.
        ChatScopeSubscription subscription = new ChatScopeSubscription(this, listener, timestamp, null, fromMessageRef);
        return this.chatScopeBridge.subscribe(chatRequest, subscription);
    }

    public final CloseableDataSource subscribeToChatMessage(ChatListener listener, ChatRequest chatRequest, MessageOrderKey timestamp, ServerMessageRef messageRef) {
        Intrinsics.f(listener, "listener");
        Intrinsics.f(chatRequest, "chatRequest");
        ChatScopeSubscription subscription = new ChatScopeSubscription(this, listener, timestamp, messageRef, null);
        return this.chatScopeBridge.subscribe(chatRequest, subscription);
    }
}
