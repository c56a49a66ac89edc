/*
 * Shared no-op handler: invoke only checks that its argument is a non-null TextLayoutInput, throws
 * otherwise, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NoOpChangeHandler extends Lambda implements Function1 {
   public static final NoOpChangeHandler INSTANCE = new NoOpChangeHandler();

   NoOpChangeHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      Intrinsics.checkNotNullParameter((TextLayoutInput)input, "it");
      return Unit.INSTANCE;
   }
}
