/*
 * Declares four abstract access checks and publishes four shared policy constants, each a
 * CacheStrategy2 built with codes 0, 1, 2 and 4. evaluate decides from whether data came from
 * cache, its DataSource and its EncodeStrategy.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class AccessPolicy {
   public static final AccessPolicy ALWAYS = new CacheStrategy2(0);
   public static final AccessPolicy NEVER = new CacheStrategy2(1);
   public static final AccessPolicy PRESENT_ONLY = new CacheStrategy2(2);
   public static final AccessPolicy CONDITIONAL;

   static {
      new CacheStrategy2(3);
      CONDITIONAL = new CacheStrategy2(4);
   }

   public abstract boolean isAlwaysAllowed();

   public abstract boolean isNeverAllowed();

   public abstract boolean matches(DataSource origin);

   public abstract boolean evaluate(boolean fromCache, DataSource origin, EncodeStrategy mode);
}
