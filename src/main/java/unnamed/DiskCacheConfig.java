/*
 * Holds a Context and a fixed disk cache directory name for a CacheDirectoryProvider.
 */
package unnamed;

import android.content.Context;

final class DiskCacheConfig implements CacheDirectoryProvider {
    final Context context;
    final String cacheName;

    DiskCacheConfig(Context context) {
        this.context = context;
        this.cacheName = "image_manager_disk_cache";
    }
}
