package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat translation subscribe use case (ChatTranslationPresenter's chatTranslationSubscribeUseCase):
 * it holds the chat scope it subscribes through, the chat view config and the dispatchers it runs
 * on. No member of it is called yet.
 */
public final class ChatSession {
    private final ChatScopeBridge chatScopeBridge;
    private final ChatViewConfig chatViewConfig;
    private final CoroutineDispatchers dispatchers;

    public ChatSession(ChatScopeBridge chatScopeBridge, ChatViewConfig chatViewConfig, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(chatViewConfig, "chatViewConfig");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
        this.chatViewConfig = chatViewConfig;
        this.dispatchers = dispatchers;
    }
}
