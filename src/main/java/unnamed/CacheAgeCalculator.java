/*
 * Returns either 0 or the cache storage's timestamp, depending on the version reported by the
 * scheme objects version store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheAgeCalculator {
    private final SchemeObjectsVersionStore repository;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    public CacheAgeCalculator(SchemeObjectsVersionStore repository, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.repository = repository;
        this.cacheStorage = cacheStorage;
    }

    public final long getCacheAge() {
        int versionNumber = this.repository.getVersion();
        // Passes the condition version <= 5 to ConversationLogger.assertTrue before the result is
        // chosen.
        ConversationLogger.assertTrue(null, 5 >= versionNumber);
        // Version 5 returns cacheStorage.getCacheTimestamp(); any other version, for example 3,
        // returns 0L.
        return (versionNumber == 5 ? 0 : 1) != 0 ? 0L : this.cacheStorage.getCacheTimestamp();
    }
}
