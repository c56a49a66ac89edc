package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * A chat's timeline as ChatSubscriber hands it to a listener (subscribeToChat, subscribeToChatMessage):
 * once ChatScopeBridge has the chat's component, the listener is subscribed to the chat's timeline
 * (ServerMessageSubscription3 over the chat's ChatHolder) around the given server message, or around
 * the local message's server timestamp once it has one, else at the order key's position. close()
 * drops the listener; the timeline subscription is closed by the bridge.
 */
final class ChatScopeSubscription implements ChatSubscriptionSource, ChatMessagesCallback {
    final ChatSubscriber owner;
    private ChatListener listener;
    private final MessageOrderKey orderKey;
    private final ServerMessageRef messageRef;
    private final LocalMessageRef fromMessageRef;

    ChatScopeSubscription(ChatSubscriber owner, ChatListener listener, MessageOrderKey orderKey, ServerMessageRef messageRef, LocalMessageRef fromMessageRef) {
        Intrinsics.f(listener, "listener");
        this.owner = owner;
        this.listener = listener;
        this.orderKey = orderKey;
        this.messageRef = messageRef;
        this.fromMessageRef = fromMessageRef;
    }

    @Override
    public CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        ChatHolder holder = new ChatHolder(chatSnapshot.persistentChat(), chatSnapshot.messengerStorage(), chatSnapshot.timelineController());
        ServerMessageRef around = this.messageRef;
        if (around == null && this.fromMessageRef != null && this.fromMessageRef.getServerTimestamp() != null) {
            around = new ServerMessageRef(chatSnapshot.persistentChat().chatId, this.fromMessageRef.getServerTimestamp());
        }
        return new ServerMessageSubscription3(holder, this, this.orderKey != null ? this.orderKey : MessageOrderKey.getDefaultOrder(), around);
    }

    @Override
    public void onReset() {
        ChatListener current = this.listener;
        if (current != null) {
            current.onReset();
        }
    }

    @Override
    public void onMessages(ChatMessage2 first, TimelineChange change, int order, ChatMessage2 last) {
        ChatListener current = this.listener;
        if (current != null) {
            current.onMessages(first, change, order, last);
        }
    }

    @Override
    public void close() {
        this.listener = null;
    }
}
