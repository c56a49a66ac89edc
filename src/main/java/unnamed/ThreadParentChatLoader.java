package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.ThreadChatRequest;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The user component's thread chat loader: the chat the thread belongs to is requested from the server
 * (get_chats_info) and saved, as the api core saves a chat; then the listener goes on with the thread's own id
 * (a thread is a chat named "{chatId}/{timestamp}"). A chat the server does not give leaves the call waiting.
 */
final class ThreadParentChatLoader implements ThreadChatLoader {
    private final DeviceInfoHolder api;
    private final MessengerCacheStorage storage;

    ThreadParentChatLoader(DeviceInfoHolder api, MessengerCacheStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public Cancelable load(ThreadChatRequest request, ThreadChatLoader.Listener listener) {
        return this.api.requestChat(chatData -> {
            if (chatData != null) {
                save(chatData);
                listener.onThreadChatLoaded(request.getThreadId());
            }
        }, request.getChatId());
    }

    private void save(ChatData chatData) {
        ChatStorageFacade facade = this.storage.beginTransaction();
        try {
            facade.saveChatDefault(chatData);
            facade.reconcileCaches();
        } catch (Throwable error) {
            try {
                facade.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        facade.close();
    }
}
