package unnamed;

/**
 * Coroutine body that publishes a value and then signals an update.
 */
final class SetValueContinuation extends LambdaContinuation implements SuspendFunction2 {
   Object value;
   final ValueFlowHolder owner;

   SetValueContinuation(ValueFlowHolder owner, Continuation1 completion) {
      super(2, completion);
      this.owner = owner;
   }

   /**
    * Each run gets its own continuation holding the argument, so concurrent invocations share
    * nothing but owner.
    */
   @Override
   public final Continuation1 create(Object value, Continuation1 completion) {
      SetValueContinuation continuation = new SetValueContinuation(owner, completion);
      continuation.value = value;
      return (Continuation1)continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SetValueContinuation continuation = (SetValueContinuation)this.create(p1, (Continuation1)p2);
      continuation.invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   /**
    * The failure check runs first, so an exceptional resume rethrows before any state changes.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      PassportMappingKt.throwIfFailed($result);
      Object newValue = this.value;
      // The state is set before the signal is sent, so a receiver woken by the update reads the
      // new value.
      ValueFlowHolder.valueState(owner).setValue(newValue);
      ValueFlowHolder.updates(owner).send(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
