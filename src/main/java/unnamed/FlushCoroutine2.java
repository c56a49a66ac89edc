/*
 * Single-argument suspend block that calls FlushTarget.flush on its target once per run and
 * completes with Unit. invoke copies the block onto the new continuation through create, then runs
 * the body directly. A failed incoming result is rethrown before the flush, and nothing in the
 * body suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class FlushCoroutine2 extends SuspendLambda implements Function1<Object, Object> {
   final FlushTarget target;

   FlushCoroutine2(FlushTarget target, Continuation continuation) {
      super(1, continuation);
      this.target = target;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return (Continuation)(new FlushCoroutine2(this.target, continuation));
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((FlushCoroutine2)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      FlushTarget.flush(this.target);
      return Unit.INSTANCE;
   }
}
