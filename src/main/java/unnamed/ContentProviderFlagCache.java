/*
 * Reads all name/value rows of one content provider Uri into a map and keeps that map until the
 * provider reports a change. The observer registered in the constructor then clears the map and
 * runs the callback, and the next getAll reads the provider again. A static map keeps one cache
 * per Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The flag values of one flag content provider Uri (name -> raw text), read once and kept until
 * the provider reports a change; then the cache is dropped and the change callback runs
 * (CacheUpdateCallback). One cache per Uri, shared until resetCaches.
 */
final class ContentProviderFlagCache {
    /**
     * Guarded by the class lock in forUri and resetCaches.
     */
    private static final Map<Uri, ContentProviderFlagCache> caches = new HashMap<>();
    private final ContentResolver resolver;
    private final Uri uri;
    private final Runnable onChange;
    private final ContentObserver observer;
    /**
     * Null means not read yet or cleared by a change; volatile lets getAll check it without taking
     * the lock.
     */
    private volatile Map<String, String> values;

    private ContentProviderFlagCache(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = resolver;
        this.uri = uri;
        this.onChange = onChange;
        // With a null Handler, Android delivers onChange on a binder thread, so invalidate runs
        // off the main thread.
        this.observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                ContentProviderFlagCache.this.invalidate();
            }
        };
        // With notifyForDescendants false, only changes reported for this exact Uri clear the
        // cache.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Only the first call for a Uri creates the cache; later calls get that cache, along with the
     * resolver and callback it was created with.
     */
    static ContentProviderFlagCache forUri(ContentResolver resolver, Uri uri, Runnable onChange) {
        synchronized(ContentProviderFlagCache.class) {
            ContentProviderFlagCache cache = caches.get(uri);
            if(cache == null) {
                cache = new ContentProviderFlagCache(resolver, uri, onChange);
                caches.put(uri, cache);
            }
            return cache;
        }
    }

    /**
     * Caches already handed out keep working, but once unregistered they are no longer cleared by
     * changes.
     */
    static void resetCaches() {
        synchronized(ContentProviderFlagCache.class) {
            for(ContentProviderFlagCache cache : caches.values()) {
                cache.resolver.unregisterContentObserver(cache.observer);
            }
            caches.clear();
        }
    }

    /**
     * The map is cleared under the lock before the callback runs, so a getAll from the callback
     * reads fresh values.
     */
    private void invalidate() {
        synchronized(this) {
            this.values = null;
        }
        this.onChange.run();
    }

    /**
     * Gives the cached map itself to every caller until the next change.
     */
    Map<String, String> getAll() {
        Map<String, String> result = this.values;
        if(result == null) {
            synchronized(this) {
                result = this.values;
                if(result == null) {
                    result = this.read();
                    this.values = result;
                }
            }
        }
        return result;
    }

    private Map<String, String> read() {
        Map<String, String> result = new HashMap<>();
        Cursor cursor = this.resolver.query(this.uri, null, null, null, null);
        // A null cursor yields an empty map, which is cached like any other result until a change.
        if(cursor == null) {
            return Collections.emptyMap();
        }
        try {
            while(cursor.moveToNext()) {
                // Column 0 is the name and column 1 the value; if two rows share a name, the later
                // row wins.
                result.put(cursor.getString(0), cursor.getString(1));
            }
        }
        finally {
            cursor.close();
        }
        return result;
    }
}
