/*
 * Runs the owner's optional callback as a one-argument coroutine lambda. invoke builds a fresh
 * copy bound to the continuation it is given and runs that copy's body once. The body calls the
 * callback only when the owner has one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class CallbackInvoker2 extends LambdaContinuation implements Function1<Object, Object> {
   final CallbackOwner owner;

   CallbackInvoker2(CallbackOwner owner, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new CallbackInvoker2(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object arg) {
      // create returns a new instance on each call, so every invocation gets its own continuation.
      CallbackInvoker2 lambda = (CallbackInvoker2)this.create((Continuation)arg);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's return value is dropped, and invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If result holds a failure, its exception is rethrown here and the callback is not reached.
      ResultKt.throwOnFailure(result);
      Function0 callback = this.owner.getCallback();
      if(callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
