/*
 * Continuation for DispatchedEmitter.handle. On resume it stores the result, marks the label and
 * re-enters handle with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
   final DispatchedEmitter owner;
   Object result;
   int label;

   public SuspendingCallContinuation2(DispatchedEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, telling handle to reuse this continuation.
      this.label = this.label | Integer.MIN_VALUE;
      return owner.handle(null, this);
   }
}
