/*
 * Sends a chat request in the background: sendChatRequest launches a coroutine in the profile
 * scope given at construction and returns at once. The coroutine body, PersistentChatNotifyLambda,
 * receives this sender, the request and the language. It reaches the bridge and the cache storage
 * through the two static getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatRequestSender {
    private final ChatScopeBridge chatScopeBridge;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final CoroutineScope profileScope;

    public ChatRequestSender(ChatScopeBridge chatScopeBridge, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, CoroutineScope profileCoroutineScope) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(profileCoroutineScope, "profileCoroutineScope");
        this.chatScopeBridge = chatScopeBridge;
        this.cacheStorage = cacheStorage;
        this.profileScope = profileCoroutineScope;
    }

    /**
     * A static accessor, so code outside the class, such as the launched lambda, can read the
     * private field.
     */
    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(ChatRequestSender sender) {
        return sender.cacheStorage;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatRequestSender sender) {
        return sender.chatScopeBridge;
    }

    /**
     * Both arguments are null-checked before the launch, so a null fails here rather than inside
     * the coroutine. The launched job is not kept or returned.
     */
    public final void sendChatRequest(ChatRequest chatRequest, String language) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(language, "language");
        Coroutines.launch(this.profileScope, null, null, new PersistentChatNotifyLambda(this, chatRequest, language, null), 3);
    }
}
