package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

final class SafeLazy implements Lazy, Serializable {
   private static final AtomicReferenceFieldUpdater VALUE_UPDATER;
   private volatile Function0 initializer;
   private volatile Object value;

   public SafeLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = nullMapper.INSTANCE;
   }

   private final Object writeReplace() {
      return new InitializedValue(this.getValue());
   }

   @Override
   public final boolean isReady() {
      return this.value != nullMapper.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      Object uninitialized = nullMapper.INSTANCE;
      if (current != uninitialized) {
         return current;
      } else {
         Function0 init = this.initializer;
         if (init != null) {
            current = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;

            boolean stored = false;
            while(true) {
               boolean retry = true;
               if (updater.compareAndSet(this, uninitialized, current)) {
                  stored = true;
               } else if (updater.get(this) != uninitialized) {
                  retry = false;
               }

               if (stored) {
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
      return this.isReady() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   static {
      VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "");
   }
}
