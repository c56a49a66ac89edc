package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One user's entry in UserCacheStore: the requests open for the user's id (getUserCache adds one
 * and hands back the close handle, DispatchingCloseable kind 1, which removes it). When its last
 * request is removed the entry leaves the store, so the next request starts a new one. Touched on
 * the store's logic looper only, as the store's map.
 */
public final class UserCacheEntry {
    private final UserCacheStore store;
    private final String userId;
    private final List<UserCacheRequest> requests = new ArrayList<>();

    public UserCacheEntry(UserCacheStore store, String userId) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.store = store;
        this.userId = userId;
    }

    public final void addRequest(UserCacheRequest request) {
        ConversationLogger.assertSame(UserCacheStore.getLooper(this.store), Looper.myLooper(), null);
        this.requests.add(request);
    }

    public final void removeRequest(UserCacheRequest request) {
        ConversationLogger.assertSame(UserCacheStore.getLooper(this.store), Looper.myLooper(), null);
        if (this.requests.remove(request) && this.requests.isEmpty()) {
            UserCacheStore.removeUserCache(this.store, this.userId);
        }
    }
}
