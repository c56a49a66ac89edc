/*
 * Writes personal user data into the messenger cache inside a storage transaction and subscribes
 * consumers to device info. Every entry point asserts that it runs on the looper given at
 * construction. saveAndRun also checks that the data belongs to the current user, and it runs a
 * follow-up only after the transaction closes.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.Objects;

public final class PersonalUserDataStore {
    private final Looper looper;
    private final UserCredentials credentials;
    private final DeviceInfoHolder deviceInfoHolder;
    private final MessengerCacheStorage cacheStorage;

    PersonalUserDataStore(Looper looper, UserCredentials userCredentials, DeviceInfoHolder deviceInfoHolder, MessengerCacheStorage cacheStorage) {
        this.looper = looper;
        this.credentials = userCredentials;
        this.deviceInfoHolder = deviceInfoHolder;
        this.cacheStorage = cacheStorage;
    }

    public static void saveAndRun(PersonalUserDataStore personalUserDataStore, Runnable runnable, PersonalUserData personalUserData) {
        personalUserDataStore.getClass();
        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertSameLooper(personalUserDataStore.looper, myLooper, null);
        // Objects.equals treats two nulls as equal; any other mismatch with the personal GUID
        // aborts before storage is touched.
        if (!Objects.equals(personalUserDataStore.credentials.getPersonalGuid(), personalUserData.userId)) {
            throw new IllegalStateException();
        }
        ChatStorageFacade transaction = personalUserDataStore.cacheStorage.beginTransaction();
        // Manual try-with-resources: on failure the transaction is still closed, and a close error
        // is attached as suppressed to the original, which is rethrown.
        try {
            transaction.applyPersonalUserData(personalUserData);
            transaction.reconcileCaches();
        } catch (Throwable th) {
            try {
                transaction.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        transaction.close();
        // Runs only if both steps and the close succeed.
        runnable.run();
    }

    public final Deferred subscribeUserData(Runnable task3) {
        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertSameLooper(this.looper, myLooper, null);
        // Returns the Deferred from the subscription, whose consumer is built from this store and
        // the given task.
        return this.deviceInfoHolder.subscribe(new UserDataConsumer(this, task3));
    }

    /**
     * Same transactional write as saveAndRun, without the user check or the follow-up.
     */
    public final void saveUserData(PersonalUserData personalUserData) {
        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertSameLooper(this.looper, myLooper, null);
        ChatStorageFacade transaction = this.cacheStorage.beginTransaction();
        try {
            transaction.applyPersonalUserData(personalUserData);
            transaction.reconcileCaches();
        } catch (Throwable th) {
            try {
                transaction.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        transaction.close();
    }
}
