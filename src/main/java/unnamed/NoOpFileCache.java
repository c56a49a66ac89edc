/*
 * File cache that keeps nothing: resolveFile returns null for every key, and store never calls the
 * writer.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public final class NoOpFileCache implements CacheFileResolver {
   @Override
   public final File resolveFile(Key key) {
      return null;
   }

   @Override
   public final void store(Key key, DiskCache.Writer callback) {
   }
}
