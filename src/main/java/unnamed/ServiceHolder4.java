/*
 * Static access point to one StringMatcher, which is created on the first getInstance call and
 * returned again on later calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceHolder4 {
   static final ServiceHolder4 INSTANCE;
   private static final Lazy lazyInstance;

   static {
      ServiceHolder4 instance = new ServiceHolder4();
      INSTANCE = instance;
      // LazyKt.lazy initializes under synchronization by default, so concurrent first calls still
      // create a single value.
      lazyInstance = LazyKt.lazy(StringMatcherInitializer.INSTANCE);
   }

   public ServiceHolder4() {
   }

   public static StringMatcher getInstance() {
      return (StringMatcher)lazyInstance.getValue();
   }
}
