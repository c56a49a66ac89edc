/*
 * Connects a Choreographer frame callback to a suspended coroutine. On the frame, the block runs
 * with the frame time in nanoseconds. The continuation is then resumed with the block's result, or
 * with a failure result wrapping whatever the block threw. Catching the exception means an error
 * inside the block reaches the awaiting coroutine rather than escaping doFrame.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class FrameCallbackContinuation implements Choreographer.FrameCallback {
   final CancellableContinuation continuation;
   final Function1 block;

   FrameCallbackContinuation(CancellableContinuationImpl continuation, AndroidUiFrameClock clock, Function1 block) {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 block = this.block;

      Object result;
      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
