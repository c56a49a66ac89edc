package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSelectionListener implements ChatEventListener {
    final ChatEventHandler presenter;

    ChatSelectionListener(ChatEventHandler chatEventHandler) {
        this.presenter = chatEventHandler;
    }

    @Override
    public final void onChatSelected(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        ((ChatSelectionPresenter)this.presenter).selectChat(chatId);
    }
}
