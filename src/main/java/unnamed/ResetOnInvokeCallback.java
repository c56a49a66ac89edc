/*
 * One-argument Kotlin callback that ignores its argument, asks its AccountTokenLoader owner to
 * refresh the token and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResetOnInvokeCallback extends Lambda implements Function1 {
   final AccountTokenLoader owner;

   ResetOnInvokeCallback(AccountTokenLoader owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object state) {
      AccountTokenLoader.refreshToken(owner);
      return Unit.INSTANCE;
   }
}
