package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The privacy settings bucket as an observable. Subscribers (PrivacySettingsCallback) are added
 * and removed on the logic looper and get the cached bucket on the main looper; cancel() tells
 * them that a privacy change failed (PrivacyBucketCallback.onReset).
 */
public final class PrivacyObservable {
    private final Handler logicHandler;
    private final Handler mainHandler;
    private final MessengerCacheStorage privacySource;
    private final DeferredList observers = new DeferredList();

    public PrivacyObservable(Looper logicLooper, MessengerCacheStorage cacheStorage) {
        this.logicHandler = new Handler(logicLooper);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.privacySource = cacheStorage;
    }

    static Handler getLogicHandler(PrivacyObservable observable) {
        return observable.logicHandler;
    }

    static Handler getMainHandler(PrivacyObservable observable) {
        return observable.mainHandler;
    }

    static MessengerCacheStorage getPrivacySource(PrivacyObservable observable) {
        return observable.privacySource;
    }

    static DeferredList getObservers(PrivacyObservable observable) {
        return observable.observers;
    }

    /** Runs on the logic looper; each subscriber shows the failure on the main looper. */
    public final void cancel() {
        for (Object observer : observers) {
            PrivacySettingsCallback callback = (PrivacySettingsCallback) observer;
            mainHandler.post(() -> PrivacySettingsCallback.showChangeFailed(callback));
        }
    }
}
