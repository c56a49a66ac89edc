package unnamed;

import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values are held weakly, so an entry can lose its value without being removed.
 */
public final class ResourceCache {

    private final HashMap cache = new HashMap();

    public final void clear() {
        this.cache.clear();
    }

    /**
     * null means either no entry or a collected value.
     */
    public final CachedResources get(ResourceKey key) {
        WeakReference weakRef = (WeakReference) this.cache.get(key);
        if (weakRef != null) {
            return (CachedResources) weakRef.get();
        } else {
            return null;
        }
    }

    /**
     * Drops collected entries and those that Configuration.needNewResources says cannot survive
     * configChanges. Removal goes through the iterator to avoid ConcurrentModificationException.
     */
    public final void trimForConfiguration(int configChanges) {
        Iterator it = this.cache.entrySet().iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            Intrinsics.checkNotNullExpressionValue(entry, "it.next()");
            CachedResources resources = (CachedResources) ((WeakReference) ((Map.Entry) entry).getValue()).get();
            if (resources == null || Configuration.needNewResources(configChanges, resources.getChangingConfigurations())) {
                it.remove();
            }
        }
    }

    public final void put(ResourceKey key, CachedResources value) {
        this.cache.put(key, new WeakReference(value));
    }
}
