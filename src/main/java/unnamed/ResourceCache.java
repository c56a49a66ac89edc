/*
 * Cache of image vector entries keyed by ImageVectorCache.Key. Each value is held through a
 * WeakReference, so the cache does not keep entries alive. get returns null when the key is absent
 * or its entry has been collected. trimForConfiguration removes collected entries and those whose
 * config flags need new resources for the given configuration changes. The map is a plain HashMap
 * with no synchronization.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.res.ImageVectorCache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCache {

    private final HashMap cache = new HashMap();

    public final void clear() {
        this.cache.clear();
    }

    public final ImageVectorCache.ImageVectorEntry get(ImageVectorCache.Key key) {
        WeakReference weakRef = (WeakReference) this.cache.get(key);
        if (weakRef != null) {
            return (ImageVectorCache.ImageVectorEntry) weakRef.get();
        } else {
            return null;
        }
    }

    public final void trimForConfiguration(int configChanges) {
        Iterator it = this.cache.entrySet().iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            Intrinsics.checkNotNullExpressionValue(entry, "it.next()");
            ImageVectorCache.ImageVectorEntry resources = (ImageVectorCache.ImageVectorEntry) ((WeakReference) ((Map.Entry) entry).getValue()).get();
            // Configuration.needNewResources is true when configChanges includes any change the
            // entry's config flags depend on.
            if (resources == null || Configuration.needNewResources(configChanges, resources.getConfigFlags())) {
                // Removal goes through the iterator, so the loop keeps going without
                // ConcurrentModificationException.
                it.remove();
            }
        }
    }

    public final void put(ImageVectorCache.Key key, ImageVectorCache.ImageVectorEntry value) {
        // Replaces any earlier entry for the same key.
        this.cache.put(key, new WeakReference(value));
    }
}
