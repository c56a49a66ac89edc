/*
 * Continuation for RetryCollector.emit. On resume it stores the result and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendLambdaContinuation extends InterceptingContinuation {
   Object result;
   int label;

   SuspendLambdaContinuation(RetryCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   final RetryCollector owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits unchanged before calling emit again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
