package unnamed;

import android.content.Context;
import coil.disk.DiskCache;
import java.io.File;

/**
 * Builds the image loader's disk cache (ComponentBundleFactory's second owner-scoped value) in the app's cache
 * directory. One cache per process: two caches must not share a directory, so the first one built is kept.
 * (The project's EmptyRequestManagerFactory is another class: the request-manager factory of the image requests.)
 */
final class ImageDiskCacheFactory {
    public static final ImageDiskCacheFactory DEFAULT = new ImageDiskCacheFactory();

    private DiskCache cache;

    public final synchronized DiskCache create(Context context) {
        if (cache == null) {
            File directory = new File(context.getApplicationContext().getCacheDir(), "image_cache");
            cache = new DiskCache.Builder().directory(directory).build();
        }
        return cache;
    }
}
