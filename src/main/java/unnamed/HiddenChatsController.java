package unnamed;

import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Takes the hidden private chats' bucket the server answers (MultiCallbackAdapter's default
 * onResponse): stores it in the messenger storage, then refreshes with the action its builder gives.
 */
public class HiddenChatsController {
    private final MessengerCacheStorage storage;
    private final Runnable refreshAction;

    public HiddenChatsController(MessengerCacheStorage storage, Runnable refreshAction) {
        this.storage = storage;
        this.refreshAction = refreshAction;
    }

    static void storeBucket(HiddenChatsController controller, HiddenPrivateChatsBucket bucket) {
        ChatStorageFacade facade = controller.storage.beginTransaction();
        try {
            facade.applyHiddenChats(bucket);
            facade.reconcileCaches();
        } finally {
            facade.close();
        }
    }

    public void refresh() {
        this.refreshAction.run();
    }
}
