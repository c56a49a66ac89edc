/*
 * Callback contract for chat events; an implementation must supply all twenty methods, as none has
 * a default body. Message-level events identify the message by ServerMessageRef, while
 * onChatInfoChanged, onHistoryLoaded and onSubscriptionChanged take a LocalMessageRef.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public interface ChatMessageListener {
    void onTitleChanged(String str);

    void onMessagePinned(ServerMessageRef serverMessageRef);

    void onChatInfoChanged(LocalMessageRef localMessageRef);

    void onNameChanged(String str);

    /**
     * The first argument is typed DeleteCommand and arrives together with a ServerMessageRef.
     */
    void onReactionAdded(DeleteCommand reaction, ServerMessageRef serverMessageRef);

    void onTypingChanged(boolean z);

    void onEmpty();

    void onHistoryLoaded(LocalMessageRef localMessageRef);

    void onLoadingFinished();

    void onRefresh();

    void onClear();

    void onMessageReceived(ServerMessageRef serverMessageRef);

    void onMessageDeleted(ServerMessageRef serverMessageRef);

    void onMessageUpdated(ServerMessageRef serverMessageRef);

    void onMessageRead(ServerMessageRef serverMessageRef);

    void onSubscriptionChanged(LocalMessageRef localMessageRef, boolean z);

    void onMessageFailed(ServerMessageRef serverMessageRef);

    void onConnected();

    void onScrolledToBottom();

    void onMessageEdited(ServerMessageRef serverMessageRef);
}
