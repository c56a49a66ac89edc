/*
 * Forwards each chat id picked in the chat list into a coroutine producer channel. A null id
 * throws before anything is sent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChatSelectionListener implements ChatEventListener {
    final ProducerScope presenter;

    ChatSelectionListener(ProducerScope chatEventHandler) {
        this.presenter = chatEventHandler;
    }

    @Override
    public final void onChatSelected(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // offer does not suspend, so this callback returns at once even if the channel cannot take
        // the id.
        this.presenter.offer(chatId);
    }
}
