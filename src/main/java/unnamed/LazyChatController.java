package unnamed;

import android.os.Looper;

import dagger.Lazy;

/**
 * A chat controller over lazily built parts (ServiceFactory5 kind 5, which no graph builds yet): the logic looper, the
 * second and fourth inputs as Lazy values, the messenger's cache storage, kept. No file calls a member of it.
 */
public final class LazyChatController {
    private final Looper looper;
    private final Lazy first;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final Lazy second;

    public LazyChatController(Looper looper, Lazy first, com.yandex.messaging.internal.storage.MessengerCacheStorage storage,
            Lazy second) {
        this.looper = looper;
        this.first = first;
        this.storage = storage;
        this.second = second;
    }
}
