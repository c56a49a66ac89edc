/*
 * Three media kinds, each with a fixed integer cache size that getCacheSize returns.
 */
package unnamed;

public enum MediaCacheType {
   RAW(64000),
   IMAGE(100),
   VOICE(200);

   private final int cacheSize;

   private MediaCacheType(int cacheSize) {
      this.cacheSize = cacheSize;
   }

   public final int getCacheSize() {
      return this.cacheSize;
   }
}
