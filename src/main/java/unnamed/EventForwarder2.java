/*
 * Each run uses a new instance made by create, with the incoming event stored in a field.
 * invokeSuspend then reads that field back and hands it to the brick, without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda that passes each StickersViewState to the owner's applyState.
 */
final class EventForwarder2 extends LambdaContinuation implements Function2<Object, Object, Object> {
   /**
    * This value belongs to one run only. create sets it on a fresh copy, so the instance create is
    * called on keeps none.
    */
   Object event;
   final StickersPageBrick owner;

   EventForwarder2(StickersPageBrick owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object event, Continuation continuation) {
      EventForwarder2 forwarder = new EventForwarder2(this.owner, continuation);
      forwarder.event = event;
      return forwarder;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      // The first argument must be a StickersViewState, or the cast fails before create runs.
      return ((EventForwarder2)this.create((StickersViewState)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The stored event is cast back to StickersViewState; a null event passes the cast as null.
      StickersPageBrick.access$applyState(this.owner, (StickersViewState)this.event);
      return Unit.INSTANCE;
   }
}
