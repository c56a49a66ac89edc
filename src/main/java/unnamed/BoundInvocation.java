/*
 * Defers a one-argument call: invoke() passes the stored argument to the stored function, discards
 * its result and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundInvocation implements Function0 {
   final Function1 function;
   final Object argument;

   public BoundInvocation(Function1 function, Object argument) {
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.function.invoke(this.argument);
      return Unit.INSTANCE;
   }
}
