/*
 * Builds a bitmap memory cache sized as a fraction of the app's per-process memory class. The
 * fraction is 15% on low-RAM devices and 20% otherwise, or when the device check throws.
 * createMemoryCache wraps a secondary BitmapMemoryCache in a SizedCache of that many bytes, and
 * falls back to NoCache when the size is not positive.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheProvider {
   private final Context context;
   private boolean cacheEnabled;
   private boolean preferLru;
   private double cacheFraction;

   public MemoryCacheProvider(Context context) {
      this.context = context;
      int sdkLevel = android.os.Build.VERSION.SDK_INT;

      double fraction;
      try {
         int permissionLevel = android.os.Build.VERSION.SDK_INT;
         Object service = context.getSystemService(ActivityManager.class);
         Intrinsics.c(service);
         if (((ActivityManager)service).isLowRamDevice()) {
            fraction = 0.15;
         } else {
            fraction = 0.2;
         }
      } catch (Exception e) {
         fraction = 0.2;
      }

      this.cacheFraction = fraction;
      // Both flags are set only here, to true, so createMemoryCache always takes the sized path
      // with BitmapMemoryCache.
      this.cacheEnabled = true;
      this.preferLru = true;
   }

   public final MemoryCacheWrapper createMemoryCache() {
      MemoryCache weakCache;
      if (this.preferLru) {
         weakCache = new BitmapMemoryCache();
      } else {
         weakCache = new NullBitmapPool();
      }

      CacheStrategy strategy;
      if (this.cacheEnabled) {
         double fraction = this.cacheFraction;
         int size = 0;
         if (fraction > 0.0) {
            int memoryClass = this.getMemoryClass(this.context);
            // Example: a fraction of 0.2 and a 256 MB memory class give 0.2 × 256 × 1024 × 1024 =
            // 53,687,091 bytes after truncation to int.
            size = (int)(fraction * memoryClass * 1024.0 * 1024.0);
         }

         if (size > 0) {
            strategy = new SizedCache(size, weakCache);
         } else {
            strategy = new NoCache(weakCache);
         }
      } else {
         strategy = new NoCache(weakCache);
      }

      return new MemoryCacheWrapper(strategy, weakCache);
   }

   private final int getMemoryClass(Context context) {
      int sdkLevel = android.os.Build.VERSION.SDK_INT;
      // 256 is the fallback memory class if the system-service lookup throws.
      int memoryClass = 256;
      try {
         int permissionLevel = android.os.Build.VERSION.SDK_INT;
         Object service = context.getSystemService(ActivityManager.class);
         Intrinsics.c(service);
         ActivityManager manager = (ActivityManager)service;
         // 0x100000: the application requested a large heap
         boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
         // With a large heap, the larger per-app limit is used as the base for the cache size.
         if (largeHeap) {
            memoryClass = manager.getLargeMemoryClass();
         } else {
            memoryClass = manager.getMemoryClass();
         }
      } catch (Exception e) {
      }

      return memoryClass;
   }
}
