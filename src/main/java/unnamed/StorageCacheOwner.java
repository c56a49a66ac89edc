package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The cache owner a write facade is built for (ChatStorageFacade's cacheOwnerCredentials): the own user that the
 * profile's cache storage holds in personal_user_info. Its id is read anew on each ask, empty before the own user's
 * personal data is stored (UserIdSource's "none"). It is also the user component's settings (UserComponentHolder's user).
 */
final class StorageCacheOwner implements ComponentHolder, UserIdSource, UserComponentSettings {
    private final MessengerCacheStorage storage;

    StorageCacheOwner(MessengerCacheStorage storage) {
        this.storage = storage;
    }

    /** The cache storage whose owner this is. */
    @Override
    public Object component() {
        return this.storage;
    }

    @Override
    public String getUserId() {
        String userId = this.storage.getOwnUserId();
        return userId != null ? userId : "";
    }
}
