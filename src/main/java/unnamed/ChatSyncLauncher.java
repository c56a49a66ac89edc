/*
 * Starts chat synchronization on the profile coroutine scope. launchSync launches a coroutine
 * built from a PersistentChatRequestLambda that receives this launcher and the chat request. The
 * static getters hand out the private cache storage and scope bridge, and they are the package's
 * way to read those fields from outside the class.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSyncLauncher {

    private final MessengerCacheStorage cacheStorage;
    private final ChatScopeBridge chatScopeBridge;
    /**
     * Scope that every sync coroutine is launched in, so the coroutine's lifetime follows this
     * scope rather than the caller's.
     */
    private final CoroutineScope profileCoroutineScope;

    public ChatSyncLauncher(ChatScopeBridge chatScopeBridge, MessengerCacheStorage cacheStorage, CoroutineScope profileCoroutineScope) {
        this.chatScopeBridge = chatScopeBridge;
        this.cacheStorage = cacheStorage;
        this.profileCoroutineScope = profileCoroutineScope;
    }

    /**
     * Static accessors taking the launcher as an argument, reading the private fields without
     * instance methods.
     */
    public static final MessengerCacheStorage getCacheStorage(ChatSyncLauncher launcher) {
        return launcher.cacheStorage;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatSyncLauncher launcher) {
        return launcher.chatScopeBridge;
    }

    public final void launchSync(ChatRequest chatRequest) {
        // Launches a PersistentChatRequestLambda for this request on the profile scope.
        Coroutines.launch(this.profileCoroutineScope, null, null, new PersistentChatRequestLambda(this, chatRequest, null), 3);
    }
}
