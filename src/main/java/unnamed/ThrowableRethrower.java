/*
 * Flow collector that ignores every emitted value and throws the stored error from emit, whether
 * it is checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowableRethrower implements FlowCollector {
   public final Throwable error;

    public ThrowableRethrower(Throwable error) {
      this.error = error;
   }

    @Override
   public final Object emit(Object value, Continuation cont) {
      try {
         throw this.error;
      } catch (Throwable ex) {
         // rethrow never returns; its RuntimeException return type only lets this line end in
         // throw.
         throw rethrow(ex);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T) cause;
   }
}
