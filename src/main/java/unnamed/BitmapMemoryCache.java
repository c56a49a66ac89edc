/*
 * Keeps weak references to bitmaps, grouped per cache key, so collected bitmaps vanish without
 * being evicted explicitly. Each key maps to a list ordered from largest to smallest size. get2
 * returns the first bitmap in that list that is still alive. get2 and put share one counter that
 * runs a purge of cleared references every eleventh call, and onTrimMemory can also trigger the
 * purge. All public entry points synchronize on the instance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BitmapMemoryCache
implements MemoryCache {
    private int putCount;
    /**
     * Maps each CacheKey to an ArrayList of WeakBitmapEntry.
     */
    private final LinkedHashMap entries = new LinkedHashMap<>();

    @Override
    public final synchronized CachedBitmap get2(CacheKey key) {
        List list = (ArrayList) this.entries.get(key);
        CachedBitmap cachedBitmap = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            WeakBitmapEntry cacheEntry = (WeakBitmapEntry) list.get(i);
            Bitmap bitmap = cacheEntry.getBitmap().get();
            CachedBitmap candidate;
            if (bitmap == null) {
                candidate = null;
            } else {
                candidate = new CachedBitmap(bitmap, cacheEntry.getExtras());
            }
            if (candidate != null) {
                cachedBitmap = candidate;
                break;
            }
        }
        // The counter is compared before it is incremented, so a call that sees 10 runs the purge,
        // which resets it to 0; the purge therefore runs once every eleven get or put calls
        // combined.
        if (this.putCount++ >= 10) {
            this.removeStaleEntries();
        }
        return cachedBitmap;
    }

    @Override
    public final synchronized void onTrimMemory(int n) {
        // Levels below 10, and level 20 exactly, leave the cache untouched; every other level
        // purges cleared references.
        if (n < 10) return;
        if (n == 20) return;
        this.removeStaleEntries();
    }

    @Override
    public final synchronized void put(CacheKey key, Bitmap bitmap, Map map, int n) {
        LinkedHashMap entries = this.entries;
        Object value = entries.get(key);
        if (value == null) {
            value = new ArrayList<>();
            entries.put(key, value);
        }
        ArrayList list = (ArrayList) value;
        // The identity hash, together with a reference comparison, detects when the very same
        // bitmap object is already stored.
        int identityHashCode = System.identityHashCode(bitmap);
        WeakBitmapEntry cacheEntry = new WeakBitmapEntry(identityHashCode, new WeakReference<>(bitmap), map, n);
        int size = list.size();
        int index = 0;
        // entries are kept ordered by descending size
        while (true) {
            if (index >= size) {
                list.add(cacheEntry);
                break;
            }
            WeakBitmapEntry existing = (WeakBitmapEntry) list.get(index);
            // Skips larger entries so the new one lands before the first entry of equal or smaller
            // size; e.g. sizes [300,100] with n=200 insert at index 1.
            if (n < existing.getSize()) {
                index++;
                continue;
            }
            // When the entry at the insertion point holds the same bitmap, it is replaced in
            // place, which refreshes its extras and size instead of adding a duplicate.
            if (existing.getIdentityHashCode() == identityHashCode && existing.getBitmap().get() == bitmap) {
                list.set(index, cacheEntry);
            } else {
                list.add(index, cacheEntry);
            }
            break;
        }
        if (this.putCount++ >= 10) {
            this.removeStaleEntries();
        }
    }

    /**
     * Resets the shared counter, then removes cleared references from every list. A key is dropped
     * once its list is empty or its only entry has been cleared. get2, put and onTrimMemory call
     * it while holding the instance lock.
     */
    public final void removeStaleEntries() {
        this.putCount = 0;
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            // A list with zero or one entry is kept only if that single bitmap is still reachable.
            if (list.size() <= 1) {
                WeakBitmapEntry cacheEntry = (WeakBitmapEntry) CollectionUtils.firstOrNull(list);
                Bitmap bitmap = null;
                if (cacheEntry != null) {
                    Reference reference = cacheEntry.getBitmap();
                    if (reference != null) {
                        bitmap = (Bitmap) reference.get();
                    }
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int size = list.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Each removal shifts later elements left, so the index subtracts the removals
                    // made so far; e.g. after removing index 0, original element 1 is read at
                    // index 0.
                    int index = i - removed;
                    if (((WeakBitmapEntry) list.get(index)).getBitmap().get() == null) {
                        list.remove(index);
                        removed++;
                    }
                }
                if (!list.isEmpty()) {
                    continue;
                }
            }
            iterator.remove();
        }
    }
}
