package unnamed;

import java.io.File;

public final class NoOpFileCache implements CacheFileResolver {
   @Override
   public final File resolveFile(CacheKey2 key) {
      // Always misses, so callers must handle null.
      return null;
   }

   @Override
   public final void store(CacheKey2 key, FileCallback callback) {
   }
}
