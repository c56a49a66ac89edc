/*
 * Resumes a cancellable continuation with a value chosen by kind. Kind 0 resumes with Unit
 * unconditionally. Kind 1 wraps Unit in ErrorState2, and any other kind wraps it in
 * RawSourceWrapper; these two resume only while the continuation is still active.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class ResumeRunnable implements Runnable {
   public final int kind;
   final CancellableContinuation continuation;

   public ResumeRunnable(CancellableContinuationImpl continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   /** The same resume for a continuation typed by its interface (Kotlin's suspendCancellableCoroutine gives one). */
   public ResumeRunnable(CancellableContinuation continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // Has no isActive check, unlike the other kinds; a second resume of a
         // CancellableContinuation throws IllegalStateException.
         this.continuation.resumeWith(unit);
         break;
      case 1:
         if (this.continuation.isActive()) {
            this.continuation.resumeWith(new ErrorState2(unit));
         }
         break;
      default:
         if (this.continuation.isActive()) {
            this.continuation.resumeWith(new RawSourceWrapper(unit));
         }
      }

   }
}
