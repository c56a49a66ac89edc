package unnamed;

import android.app.Activity;

/**
 * The starred messages list brick, as ProviderSwitchFactory builds it (the activity, its
 * arguments, the cache storage, the looper components and the thread dispatcher). No file calls a
 * member of it: it holds its inputs.
 */
public final class StarredListBrick {
    private final Activity activity;
    private final StarredListArguments arguments;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage;
    private final LooperComponentFactory looperComponentFactory;
    private final ThreadDispatcher threadDispatcher;

    public StarredListBrick(Activity activity, StarredListArguments arguments, com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage, LooperComponentFactory looperComponentFactory, ThreadDispatcher threadDispatcher) {
        this.activity = activity;
        this.arguments = arguments;
        this.chatStorage = chatStorage;
        this.looperComponentFactory = looperComponentFactory;
        this.threadDispatcher = threadDispatcher;
    }
}
