/*
 * Coroutine lambda that takes one value. create copies that value into a fresh instance bound to
 * the same owner, and invokeSuspend stores it in the owner's value state and then calls send with
 * Unit on the owner's updates.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetValueContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
   Object value;
   final ValueFlowHolder owner;

   SetValueContinuation(ValueFlowHolder owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SetValueContinuation continuation = new SetValueContinuation(owner, completion);
      continuation.value = value;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke always runs on a new instance, so the value captured in this one is never reused
      // between calls.
      SetValueContinuation continuation = (SetValueContinuation)this.create(p1, (Continuation)p2);
      continuation.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before anything is written.
      ResultKt.throwOnFailure($result);
      Object newValue = this.value;
      // The state is set before the update is sent, so whatever reacts to the send already sees
      // the new value.
      ValueFlowHolder.valueState(owner).setValue(newValue);
      ValueFlowHolder.updates(owner).send(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
