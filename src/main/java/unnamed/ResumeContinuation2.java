/*
 * Continuation for a suspending load. When resumed, it stores the result, sets the top bit of
 * stateFlags and calls owner.load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation2 extends InterceptingContinuation {
   int stateFlags;
   final SuspendingSource owner;
   Object savedResult;
   SuspendingSource caller;
   Object savedArg;

   ResumeContinuation2(SuspendingSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // Setting the sign bit marks the call as a resumption for load, which then reads its state
      // back from this object.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
