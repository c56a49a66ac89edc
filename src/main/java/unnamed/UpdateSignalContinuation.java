/*
 * Holds the state of SignalCollection.collectSignal between suspensions; invokeSuspend stores the
 * result, sets label's top bit and calls collectSignal again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UpdateSignalContinuation extends InterceptingContinuation {
   SignalCollection signal;
   ValueCollector collector;
   SignalState state;
   kotlinx.coroutines.Job job;
   Object result;
   int label;
   final SignalCollection owner;

   UpdateSignalContinuation(SignalCollection owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.collectSignal(null, this);
   }
}
