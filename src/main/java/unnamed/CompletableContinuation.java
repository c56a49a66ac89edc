/*
 * Adapts a completion callback to a suspended coroutine. onSuccess resumes it with Unit, and
 * onError resumes it with a failure that wraps the error. Each resume is skipped once the
 * continuation is no longer active, so a callback that arrives after cancellation or after an
 * earlier resume is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CompletableContinuation implements CompletionCallback2 {
   final CancellableContinuation continuation;

   CompletableContinuation(CancellableContinuationImpl var1) {
      this.continuation = var1;
   }

   @Override
   public final void onSuccess() {
      Object var3 = Unit.INSTANCE;
      CancellableContinuation var4 = this.continuation;
      Intrinsics.checkNotNullParameter(var4, "<this>");
      if (var4.isActive()) {
         var4.resumeWith(var3);
      }

   }

   @Override
   public final void onError(Throwable var1) {
      Intrinsics.checkNotNullParameter(var1, "error");
      // The failure value makes resumeWith rethrow the error at the suspension point.
      Object var2 = ResultKt.createFailure(var1);
      CancellableContinuation var3 = this.continuation;
      Intrinsics.checkNotNullParameter(var3, "<this>");
      if (var3.isActive()) {
         var3.resumeWith(var2);
      }

   }
}
