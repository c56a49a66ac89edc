package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.collection.MutableVector;

/**
 * One pointer-scope coroutine of a PointerInputWrapper (runWithPointerScope makes one per block
 * and routes every dispatched pass to it). awaiter is the block's continuation while it waits for
 * the next pointer event.
 */
public final class PointerEventRouter implements Continuation {
    private Continuation awaiter;
    private PointerInputWrapper owner;
    private Continuation completion;

    /** The router of one block of owner's; completion is told when the block ends. */
    public PointerEventRouter(PointerInputWrapper owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    /** The block runs in its caller's context. */
    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    /** The block ended: the router leaves its owner's routers and the caller gets the result. */
    @Override
    public final void resumeWith(Object result) {
        MutableVector pending = PointerInputWrapper.accessPendingNodes(this.owner);
        synchronized (pending) {
            pending.remove(this);
        }
        this.completion.resumeWith(result);
    }

    /**
     * One pass of a dispatched event. A block waiting for the next event gets it on the main pass (reading picked:
     * no file sets another pass to wait on).
     */
    public final void processEvent(Result5 event, PointerPass pass) {
        Continuation waiting = this.awaiter;
        if (waiting != null && pass == PointerPass.Main) {
            this.awaiter = null;
            waiting.resumeWith(event);
        }
    }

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
