package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Saves a user's data answer (MultiCallbackAdapter variant 0's onResponse) in the messenger storage
 * and then tells the one listener its builder gives that the data changed.
 */
public class UserDataSaver {
    private final MessengerCacheStorage storage;
    private final Runnable changeListener;

    public UserDataSaver(MessengerCacheStorage storage, Runnable changeListener) {
        this.storage = storage;
        this.changeListener = changeListener;
    }

    static MessengerCacheStorage getDatabase(UserDataSaver saver) {
        return saver.storage;
    }

    static void notifyChanged(UserDataSaver saver) {
        saver.changeListener.run();
    }
}
