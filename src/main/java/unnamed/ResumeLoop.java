/*
 * Standalone coroutine whose body is created unintercepted in the constructor, with this object as
 * receiver and completion, and started by p0. p0 resumes the body with Unit through the context's
 * dispatcher. If dispatching throws, the coroutine is completed with that failure and the
 * throwable is rethrown.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

final class ResumeLoop extends StandaloneCoroutineBase {
   private final Continuation resultContinuation;

   public ResumeLoop(CoroutineContext context, Function2 block) {
      super(context, false);
      this.resultContinuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   protected final void p0() {
      Continuation continuation = this.resultContinuation;

      try {
         Continuation intercepted = IntrinsicsKt.intercepted(continuation);
         DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
      } catch (Throwable failure) {
         resumeWith(kotlin.ResultKt.createFailure(failure));
         throw failure;
      }
   }
}
