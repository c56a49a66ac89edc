/*
 * Weak reference to an EngineEntry, registered with a ReferenceQueue so it can be enqueued after
 * the entry is collected. It keeps the key and, only when the entry is cacheable and keepValue is
 * set, a strong reference to the entry's Resource, so that resource outlives the entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;

final class WeakValueReference extends WeakReference {
    final Key key;
    final boolean cleanupEnabled;
    Resource cachedValue;

    WeakValueReference(Key key, EngineEntry data, ReferenceQueue terminationQueue, boolean keepValue) {
        super(data, terminationQueue);
        // A null key throws here.
        Intrinsics.checkNotNull(key);
        this.key = key;
        Resource cache;
        if (data.isCacheable() && keepValue) {
            cache = data.getResource();
            // A cacheable entry must have a resource whenever the value is kept, or this check
            // throws.
            Intrinsics.checkNotNull(cache);
        } else {
            cache = null;
        }
        this.cachedValue = cache;
        this.cleanupEnabled = data.isCacheable();
    }
}
