/*
 * Bitmap cache whose LRU eviction counts bytes of pixel data rather than entries.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

final class BitmapLruCache extends LruCache {
    // Capacity of 4 MiB, measured in bitmap bytes.
    BitmapLruCache() {
        super(4194304);
    }

    @Override // androidx.collection.LruCache
    protected final int sizeOf(Object key, Object bitmapObj) {
        Bitmap bitmap = (Bitmap) bitmapObj;
        // Row bytes times height gives the pixel storage, e.g. 100 rows of 400 bytes count as
        // 40000 toward the limit.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
