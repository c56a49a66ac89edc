package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

final class WeakValueReference extends WeakReference {
    final CacheKey2 key;
    final boolean cleanupEnabled;
    Node cachedValue;

    /**
     * The EngineEntry is the referent and is enqueued on terminationQueue once cleared. key must
     * be non-null.
     */
    WeakValueReference(CacheKey2 key, EngineEntry data, ReferenceQueue terminationQueue, boolean keepValue) {
        super(data, terminationQueue);
        Intrinsics.checkNotNull(key);
        this.key = (CacheKey2) key;
        Node cache;
        // The resource is held strongly only when the entry is cacheable and keepValue is true;
        // otherwise it is null.
        if (data.isCacheable() && keepValue) {
            cache = data.getResource();
            Intrinsics.checkNotNull(cache);
        } else {
            cache = null;
        }
        this.cachedValue = cache;
        // Reflects isCacheable whatever keepValue is.
        this.cleanupEnabled = data.isCacheable();
    }
}
