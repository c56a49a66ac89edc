/*
 * Two-argument coroutine lambda that takes a number and uses it to set the owner
 * ContactSearchBrick's corporate mode: any non-zero value enables it and zero disables it. It
 * finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class FlagUpdateContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
   long value;
   final ContactSearchBrick owner;

   FlagUpdateContinuation(ContactSearchBrick owner, Continuation cont) {
      super(2, cont);
      this.owner = owner;
   }

    @Override
   public final Continuation create(Object value, Continuation cont) {
      FlagUpdateContinuation continuation = new FlagUpdateContinuation(this.owner, cont);
      // The first argument must be a Number, and its long value is what invokeSuspend tests.
      continuation.value = ((Number) value).longValue();
      return continuation;
   }

    @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance that holds the value and runs it at once, so calls share
      // no state.
      return ((FlagUpdateContinuation) this.create(((Number) p1).longValue(), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      boolean enabled;
      // Example: 0 gives false, while 1 or -3 give true.
      if (this.value != 0L) {
         enabled = true;
      } else {
         enabled = false;
      }

      ContactSearchBrick.setCorporateMode(this.owner, enabled);
      return Unit.INSTANCE;
   }
}
