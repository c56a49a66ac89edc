/*
 * Continuation that SuspendingHost.runSuspending resumes through. It stores the result, sets the
 * top bit of label while keeping its other bits, and reenters runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation17 extends ContinuationImpl {
   SuspendingHost spilledHost;
   Object result;
   int label;
   final SuspendingHost owner;

   SuspendContinuation17(SuspendingHost owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.runSuspending(this);
   }
}
