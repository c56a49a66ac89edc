/*
 * Caches the first non-null value produced by an initializer and returns that value on every later
 * read, from any thread.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class LazyDelegate implements ValueDelegate {
   private final Function0 initializer;
   /**
    * The field is volatile so that a value published under the lock is seen by readers that skip
    * the lock.
    */
   private volatile Object cachedValue;

   public LazyDelegate(Function0 initializer) {
      this.initializer = initializer;
   }

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(property, "property");
      Object value = this.cachedValue;
      if (value == null) {
         // Double-checked locking. The recheck under the lock stops two threads from both running
         // the initializer. A null result is not cached, so the initializer runs again on the next
         // read.
         synchronized (this) {
            value = this.cachedValue;
            if (value == null) {
               value = this.initializer.invoke();
               this.cachedValue = value;
            }
         }
      }
      return value;
   }
}
