/*
 * Runs as a two-argument suspend lambda whose body returns the value field of the ValueHolder it
 * is given, without suspending. invoke builds a fresh instance through create, storing the holder
 * as receiver, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContinuationLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object receiver;

   ContinuationLambda(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      ContinuationLambda lambda = new ContinuationLambda(continuation);
      lambda.receiver = receiver;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument must be a ValueHolder, or this cast fails.
      return ((ContinuationLambda) this.create((ValueHolder) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the value is read.
      Results.throwOnFailure(result);
      return ((ValueHolder) this.receiver).value;
   }
}
