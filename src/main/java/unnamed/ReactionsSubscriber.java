/*
 * Subscribes a listener to the reactions of one server message. It asks the ChatScopeBridge for
 * the scope of that message's existing chat and hands it a MessageReactionsSubscription. The
 * subscription receives this subscriber, whose storage the static getPendingReactionsStorage
 * exposes.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsSubscriber {
    private final PendingReactionsStorage pendingReactionsStorage;
    private final ChatScopeBridge chatScopeBridge;

    public ReactionsSubscriber(PendingReactionsStorage pendingReactionsStorage, ChatScopeBridge chatScopeBridge) {
        // Both collaborators are required, and a null one throws with its parameter name.
        Intrinsics.checkNotNullParameter(pendingReactionsStorage, "pendingReactionsStorage");
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        this.pendingReactionsStorage = pendingReactionsStorage;
        this.chatScopeBridge = chatScopeBridge;
    }

    public static final PendingReactionsStorage getPendingReactionsStorage(final ReactionsSubscriber reactionsSubscriber) {
        return reactionsSubscriber.pendingReactionsStorage;
    }

    /**
     * The message ref must carry a chat id, because getRequiredChatId picks the chat scope; the
     * listener is wrapped in a MessageReactionsSubscription.
     */
    public final CloseableDataSource subscribe(final ServerMessageRef serverMessageRef, final PendingReactionsListener reactionsListener) {
        // Only the listener is null-checked here; a null message ref throws when getRequiredChatId
        // is called on it.
        Intrinsics.checkNotNullParameter(reactionsListener, "listener");
        // The bridge's result is returned unchanged as this method's CloseableDataSource.
        return this.chatScopeBridge.subscribe(new com.yandex.messaging.internal.ExistingChatRequest(serverMessageRef.getRequiredChatId()), new MessageReactionsSubscription(this, serverMessageRef, reactionsListener));
    }
}
