/*
 * Keeps one UserCacheEntry per user id, creating it on the first request and sharing it with later
 * requests for that id. getUserCache registers the request with its entry and returns a
 * DispatchingCloseable over both, and removeUserCache drops an entry by id. Both of these, and the
 * constructor, assert that they run on the logic looper. launchUserJob starts coroutines in a
 * scope built on the logic dispatcher, which cancelScope cancels. The static getters expose the
 * store's dependencies to code that holds a store.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UserCacheStore implements UserCacheProvider {

    private final Looper logicLooper;
    private final MessageStorage appDatabase;
    private final MessengerCacheStorage cacheStorage;
    private final CacheChangeObserver cacheObserver;
    private final dagger.Lazy apiCalls;
    private final CoroutineScope scope;
    /**
     * Maps each user id to its UserCacheEntry; the methods that read or change it first assert
     * that they run on the logic looper.
     */
    private final HashMap userCaches;

    public UserCacheStore(Looper logicLooper, MessageStorage appDatabase,
                          MessengerCacheStorage cacheStorage,
                          CacheChangeObserver cacheObserver,
                          dagger.Lazy apiCalls,
                          CoroutineDispatchers dispatchers,
                          LooperEventQueue profileRemovedDispatcher) {
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(profileRemovedDispatcher, "profileRemovedDispatcher");
        this.logicLooper = logicLooper;
        this.appDatabase = appDatabase;
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheObserver;
        this.apiCalls = apiCalls;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatchers.getLogic();
        kotlinx.coroutines.CompletableJob element = Coroutines.newJob();
        dispatcher.getClass();
        // The scope combines the logic dispatcher with a job made here, so cancelling it stops
        // only the coroutines launched through this store.
        this.scope = Coroutines.createScope(MediaPickerUtils.plusContext(dispatcher, element));
        this.userCaches = new HashMap();
        // The constructor must run on the logic looper; the assertion compares that looper with
        // the current thread's looper after the fields are set.
        ConversationLogger.assertSame(logicLooper, Looper.myLooper(), null);
        profileRemovedDispatcher.enqueue(new IndexedAction(2, this));
    }

    /**
     * Cancels the scope's context, and with it every job started by launchUserJob.
     */
    public static void cancelScope(UserCacheStore store) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Coroutines.cancel(store.scope.getCoroutineContext());
    }

    public static final dagger.Lazy getApiCalls(UserCacheStore store) {
        return store.apiCalls;
    }

    public static final MessageStorage getAppDatabase(UserCacheStore store) {
        return store.appDatabase;
    }

    public static final CacheChangeObserver getCacheObserver(UserCacheStore store) {
        return store.cacheObserver;
    }

    public static final MessengerCacheStorage getCacheStorage(UserCacheStore store) {
        return store.cacheStorage;
    }

    public static final Looper getLooper(UserCacheStore store) {
        return store.logicLooper;
    }

    /**
     * Must run on the logic looper; removing an id that has no entry leaves the map unchanged.
     */
    public static final void removeUserCache(UserCacheStore store, String keyId) {
        store.getClass();
        Looper looper = Looper.myLooper();
        ConversationLogger.assertSame(store.logicLooper, looper, null);
        store.userCaches.remove(keyId);
    }

    @Override
    public final DispatchingCloseable getUserCache(String userId, UserCacheRequest userCacheRequest) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Looper looper = Looper.myLooper();
        ConversationLogger.assertSame(this.logicLooper, looper, null);
        HashMap userCaches2 = this.userCaches;
        Object userCache = userCaches2.get(userId);
        // The first request for an id creates the entry; for example, two requests for "u1" share
        // one entry, which then holds both requests.
        if (userCache == null) {
            userCache = new UserCacheEntry(this, userId);
            userCaches2.put(userId, userCache);
        }
        UserCacheEntry userCacheData = (UserCacheEntry) userCache;
        userCacheData.addRequest(userCacheRequest);
        // The closeable receives both the entry and the request, along with the code 1.
        return new DispatchingCloseable(userCacheData, 1, userCacheRequest);
    }

    public final void launchUserJob(String userId) {
        ResourceByGuidCoroutine job = new ResourceByGuidCoroutine(this, userId, null);
        // Unlike getUserCache, this method does not check the looper itself; the job runs on the
        // scope's logic dispatcher.
        Coroutines.launch(this.scope, null, null, job, 3);
    }
}
