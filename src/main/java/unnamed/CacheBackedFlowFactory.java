package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds a flow that loads a chat's data for the given params.
 */
public final class CacheBackedFlowFactory extends UseCase {
    private final MessengerCacheStorage cacheStorage;
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    public CacheBackedFlowFactory(ChatScopeBridge chatScopeBridge,
                                  MessengerCacheStorage cacheStorage,
                                  CoroutineDispatchers dispatchers) {
        // The base class is given the io dispatcher.
        super(dispatchers.io());
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(chatScopeBridge, "chatScopeBridge");
        Intrinsics.f(dispatchers, "dispatchers");
        this.cacheStorage = cacheStorage;
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    /**
     * Static accessors let the load lambda and flow transform reach private fields.
     */
    public static final MessengerCacheStorage getCacheStorage(CacheBackedFlowFactory factory) {
        return factory.cacheStorage;
    }

    public static final ChatScopeBridge getChatScopeBridge(CacheBackedFlowFactory factory) {
        return factory.chatScopeBridge;
    }

    public static final CoroutineDispatchers getDispatchers(CacheBackedFlowFactory factory) {
        return factory.dispatchers;
    }

    /** The chat scope bridge (ChatLoadLambda reads it as a property). */
    public final ChatScopeBridge getChatScopeBridge() {
        return this.chatScopeBridge;
    }

    /** The dispatchers (ChatLoadLambda reads them as a property). */
    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    /**
     * Maps a chat state from ChatScopeBridge.observeChanges to the chat's last stored message, as
     * ChatLoadLambda's first emission reads it: null while the chat has no reader or no stored
     * message (ChatLoadLambda drops those).
     */
    public final LastMessageResult toLastMessageResult(Object chatState) {
        PersistentChat chat = ((ChatSnapshot) chatState).persistentChat();
        ChatReader reader = this.chatScopeBridge.getChatReader(ChatRequests.forChat(chat.chatId));
        Resolver lastMessage = reader == null ? null : reader.lastMessages();
        return lastMessage == null ? null : new LastMessageResult(chat, lastMessage);
    }

    @Override
    public final Flow createFlow(Object params) {
        // params must be CacheParams; a wrong type throws ClassCastException before the null check
        // runs.
        CacheParams cacheParams = (CacheParams) params;

        Intrinsics.f(cacheParams, "params");

        ChatRequest chatRequest = cacheParams.getChatRequest();

        Flow flow = FlowKt.flow(new ChatLoadLambda(this, chatRequest, null));
        // The load flow is wrapped in a transform that also gets the params and this factory.
        return new TransformingFlow6(flow, cacheParams, this, 1);
    }
}
