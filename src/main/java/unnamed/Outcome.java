/*
 * Two-state result: kind 0 carries a success value and kind 1 carries a Throwable, and each
 * handler runs only for its own kind.
 */
package unnamed;

import java.util.function.Consumer;

public final class Outcome extends ConsumableResult {
   public int kind;
   private final Object value;

   public Outcome(int i, Object value) {
      this.kind = i;
      this.value = value;
   }

   public Outcome(Object value) {
      this(0, value);
   }

   /**
    * A Throwable argument selects this constructor over Outcome(Object), which makes the result a
    * failure.
    */
   public Outcome(Throwable ex) {
      this(1, ex);
   }

   @Override
   public final void onSuccess(Consumer onSuccess) {
      switch (this.kind) {
         case 0:
            onSuccess.accept(this.value);
         default:
      }
   }

   @Override
   public final ConsumableResult onFailure(Consumer onFailure) {
      switch (this.kind) {
         case 1:
            onFailure.accept((Throwable) value);
         default:
            // Returns itself in both cases so calls can be chained.
            return this;
      }
   }
}
