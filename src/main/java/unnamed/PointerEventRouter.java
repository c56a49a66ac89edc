package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * One pointer-scope coroutine of a PointerInputWrapper (runWithPointerScope makes one per block
 * and routes every dispatched pass to it). awaiter is the block's continuation while it waits for
 * the next pointer event.
 */
public final class PointerEventRouter {
    private Continuation awaiter;

    /**
     * The pointer input task was cancelled, so the event the block waits for will not come: the
     * waiting continuation, if any, is resumed with the cause.
     */
    public final void cancel(Throwable cause) {
        Continuation waiting = this.awaiter;
        this.awaiter = null;
        if (waiting != null) {
            waiting.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
