/*
 * Handles one chat-data response for a fixed chat id on behalf of a ChatSaver. A null response
 * clears the archived flag for that id inside a storage transaction and then reconciles caches. A
 * non-null response is saved through the saver. If the saver's listener then holds a snapshot for
 * that chat, the snapshot's controller is refreshed.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

final class ChatDataCallback implements ChatDataListener {
    final String chatId;
    final ChatSaver owner;

    ChatDataCallback(ChatSaver owner, String chatId) {
        this.owner = owner;
        this.chatId = chatId;
    }

    @Override
    public void onChatDataReceived(ChatData chat) {
        ChatSaver saver = this.owner;
        if (chat == null) {
            ChatStorageFacade facade = ChatSaver.getStorage(saver).beginTransaction();
            try {
                facade.setChatArchived(chatId, false);
                facade.reconcileCaches();
            } catch (Throwable th) {
                // On failure the transaction is closed before rethrowing, and a close error is
                // attached as suppressed, so the first cause is the one that propagates.
                try {
                    facade.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            facade.close();
        } else {
            ChatSaver.saveChat(saver, chat);
            ChatSnapshot snapshot = ChatSaver.getListener(saver).getChat(chat.getChatId());
            if (snapshot != null) {
                snapshot.getController().refresh();
            }
        }
    }
}
