/*
 * Thread-safe lazy value. Several threads may run the initializer, but only the first result
 * stored by compare-and-set is kept and returned to all callers. value holds UNINITIALIZED_VALUE
 * until then, and the initializer is dropped once a value is stored. Serialization writes an
 * InitializedLazyImpl with the computed value, which forces initialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

final class SafeLazy implements Lazy, Serializable {
   private static final AtomicReferenceFieldUpdater VALUE_UPDATER;
   private volatile Function0 initializer;
   private volatile Object value;

   public SafeLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = UNINITIALIZED_VALUE.INSTANCE;
   }

   private final Object writeReplace() {
      return new InitializedLazyImpl(this.getValue());
   }

   @Override
   public final boolean isInitialized() {
      return this.value != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if (current != uninitialized) {
         return current;
      } else {
         // The initializer is null only after a value has been stored, and then the read of value
         // at the end returns that value.
         Function0 init = this.initializer;
         if (init != null) {
            current = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;

            boolean stored = false;
            while(true) {
               boolean retry = true;
               // Example: threads A and B both compute. A's compare-and-set succeeds and A returns
               // its own result. B's fails, B sees a stored value, leaves the loop and returns A's
               // value from the field.
               if (updater.compareAndSet(this, uninitialized, current)) {
                  stored = true;
               } else if (updater.get(this) != uninitialized) {
                  retry = false;
               }

               if (stored) {
                  // Clearing the initializer lets the state it captured be garbage-collected.
                  this.initializer = (Function0)null;
                  return current;
               }

               if (!retry) {
                  break;
               }
            }
         }

         return this.value;
      }
   }

   @Override
   public final String toString() {
      // Does not trigger initialization; before a value is stored it returns a fixed message.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   static {
      VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "value");
   }
}
