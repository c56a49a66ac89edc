package unnamed;

import android.os.Handler;

/**
 * The photos browser's loader provider, as ProviderSwitchFactory builds it (the chat delegate,
 * the cache storage, the looper components, a handler and the thread dispatcher);
 * PhotosBrowserPresenter takes it (ProviderSwitch kind 19). loadTypeface gives the tab's pages: a
 * PhotosMessageLoader over the chat's stored messages (a MessageRepository over the cache storage and a Moshi
 * built as the app graph's is, MoshiProvider, as this provider is given none), delivered on the handler. The
 * photos have no text, so the query is not read.
 */
public final class MemberList implements TypefaceLoader {
    private final ChatDelegate chatDelegate;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage;
    private final LooperComponentFactory looperComponentFactory;
    private final Handler handler;
    private final ThreadDispatcher threadDispatcher;
    private com.yandex.messaging.internal.storage.MessageRepository repository;

    public MemberList(ChatDelegate chatDelegate, com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage, LooperComponentFactory looperComponentFactory, Handler handler, ThreadDispatcher threadDispatcher) {
        this.chatDelegate = chatDelegate;
        this.chatStorage = chatStorage;
        this.looperComponentFactory = looperComponentFactory;
        this.handler = handler;
        this.threadDispatcher = threadDispatcher;
    }

    @Override
    public PagingLoader loadTypeface(String query) {
        if (this.repository == null) {
            this.repository = new com.yandex.messaging.internal.storage.MessageRepository(this.chatStorage, (com.squareup.moshi.Moshi) new MoshiProvider().get());
        }
        PhotosMessageLoader source = new PhotosMessageLoader(this.chatDelegate.getRequest().id(), this.repository, this.looperComponentFactory, this.threadDispatcher, 30);
        return new PagingLoader(source, this.handler, 30, 18, 500L);
    }
}
