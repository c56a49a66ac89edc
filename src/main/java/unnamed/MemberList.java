package unnamed;

import android.os.Handler;

/**
 * The photos browser's loader provider, as ProviderSwitchFactory builds it (the chat delegate,
 * the cache storage, the looper components, a handler and the thread dispatcher);
 * PhotosBrowserPresenter takes it (ProviderSwitch kind 19). No file calls a member of it: it
 * holds its inputs.
 */
public final class MemberList implements TypefaceLoader {
    private final ChatDelegate chatDelegate;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage;
    private final LooperComponentFactory looperComponentFactory;
    private final Handler handler;
    private final ThreadDispatcher threadDispatcher;

    public MemberList(ChatDelegate chatDelegate, com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage, LooperComponentFactory looperComponentFactory, Handler handler, ThreadDispatcher threadDispatcher) {
        this.chatDelegate = chatDelegate;
        this.chatStorage = chatStorage;
        this.looperComponentFactory = looperComponentFactory;
        this.handler = handler;
        this.threadDispatcher = threadDispatcher;
    }
}
