/*
 * Continuation that, when resumed, stores the result, flags label and re-enters owner.execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
   Object result;
   int label;
   final SuspendingCall owner;

   public SuspendWrapperContinuation(SuspendingCall owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, for example 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
