package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends InterceptingContinuation {
   Object result;
   int label;
   final ServiceMessengerCollector owner;

   public SuspendContinuation2(ServiceMessengerCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets label's sign bit, marking this call to emit as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(0, this);
   }
}
