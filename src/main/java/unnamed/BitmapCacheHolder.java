/*
 * Holds a bitmap LRU cache that is built lazily on the first call to getBitmapCache, through a
 * LazyDelegate whose initializer is a BitmapCacheInitializer bound to this holder. The holder
 * keeps a factory function and exposes it through a static accessor.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class BitmapCacheHolder {
   static final KProperty[] PROPERTIES = new KProperty[]{CommonUtils.createAndRegister("bitmapCache", 0, "getBitmapCache()Lcom/yandex/images/SharedBitmapLruCache;", BitmapCacheHolder.class)};
   private final Function0 cacheFactory;
   private final ValueDelegate cacheDelegate;

   public BitmapCacheHolder() {
      this(0);
   }

   /**
    * Both constructors end up with DefaultBitmapCacheFactory.INSTANCE as the factory.
    */
   public BitmapCacheHolder(int flags) {
      DefaultBitmapCacheFactory factory = DefaultBitmapCacheFactory.INSTANCE;
      this.cacheFactory = factory;
      this.cacheDelegate = new LazyDelegate(new BitmapCacheInitializer(this));
   }

   public static final Function0 getCacheFactory(BitmapCacheHolder holder) {
      return holder.cacheFactory;
   }

   public final BitmapLruCache getBitmapCache() {
      // PROPERTIES[0] describes the bitmapCache property; LazyDelegate only checks that it is
      // non-null.
      return (BitmapLruCache) this.cacheDelegate.getValue(this, PROPERTIES[0]);
   }
}
