/*
 * Writes an updated chat and its optional author into the cache in one storage transaction, then
 * calls LazyCancellable.startRequest on the held cache once storage is closed; onResult does
 * nothing beyond its null check.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

public final class ChatCreationListener implements InviteCallback {
	final OutgoingMessageSender repository;
	final LazyCancellable cache;

	ChatCreationListener(OutgoingMessageSender repository, LazyCancellable cache) {
		this.repository = repository;
		this.cache = cache;
	}

	@Override
	public final void onChatUpdated(ChatData chat, UserData authorInfo) {
		Intrinsics.f(chat, "chatData");
		// The chat's flag is set before the chat itself is saved.
		ChatStorageFacade storage = OutgoingMessageSender.getCacheDatabase(repository).beginTransaction();
		// the storage is closed whether or not the writes fail
		try {
			storage.updateChatFlag(chat.getChatId(), true);

			// Without author data only the chat is written.
			if (authorInfo != null) {
				storage.saveUserWithFlags(authorInfo, 0);
			}
			storage.saveChatDefault(chat);
			storage.reconcileCaches();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(storage, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(storage, null);
		// Runs only after the writes succeeded and the storage was closed.
		LazyCancellable.startRequest(cache);
	}

	@Override
	public final void onResult(ChatErrorType result) {
		Intrinsics.f(result, "error");
	}
}
