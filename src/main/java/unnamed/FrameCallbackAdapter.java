package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The Choreographer frame callback that ChoreographerFrameClock.withFrameNanos posts: on the frame
 * it runs the caller's block with the frame time and resumes the waiting coroutine with the block's
 * result (or with what it threw).
 */
final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final CancellableContinuation continuation;
    private final Function1 onFrame;

    FrameCallbackAdapter(CancellableContinuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        continuation.resumeWith(result);
    }
}
