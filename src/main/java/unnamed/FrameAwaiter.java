package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One caller waiting on BroadcastClock for a frame: its frame block and the continuation it is parked in. */
final class FrameAwaiter {
    private final Function1 onFrame;
    private final Continuation continuation;

    FrameAwaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    Continuation getContinuation() {
        return this.continuation;
    }

    /** Runs the frame block with the frame time and resumes the caller with its value, or with what it threw. */
    void resume(long frameTime) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTime);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        this.continuation.resumeWith(result);
    }
}
