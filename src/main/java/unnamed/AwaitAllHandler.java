/*
 * Completion node attached to one Deferred of an await-all group. The first failure resumes the
 * waiting continuation with that exception and then disposes the group's handlers through the
 * disposer. Each success decrements a counter shared through the parent. The handler that brings
 * it to zero collects every Deferred's result, in the order of the parent's array, and resumes
 * with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobNode;

final class AwaitAllHandler extends JobNode {
    /**
     * Atomic updater over _disposer$volatile, so the disposer set by setDisposer is visible to
     * invoke on whichever thread completes the Deferred.
     */
    private static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private final CancellableContinuation continuation;
    public DisposableHandle handle;
    final AwaitAllHelper parent;
    private volatile Object _disposer$volatile;

    public AwaitAllHandler(AwaitAllHelper awaitAllHelper, CancellableContinuationImpl resumableContinuation) {
        super();
        this.parent = awaitAllHelper;
        this.continuation = resumableContinuation;
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        return false;
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(Throwable th) {
        CancellableContinuation target = this.continuation;
        if (th != null) {
            // tryResumeWithException returns null once the continuation has already been resumed,
            // so only the first failure completes it, and later failures fall through and do
            // nothing.
            Object token = target.tryResumeWithException(th);
            if (token != null) {
                target.completeResume(token);
                // The disposer may still be null if no disposer has been set.
                DisposeHandlersOnCancel awaitDisposer = (DisposeHandlersOnCancel) DISPOSER_UPDATER.get(this);
                if (awaitDisposer != null) {
                    awaitDisposer.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // Only the decrement that reaches zero builds the result. For example, with three
        // deferreds, the third success reads 0 and the first two return.
        if (AwaitAllHelper.getUpdater().decrementAndGet(this.parent) == 0) {
            Deferred[] deferreds = AwaitAllHelper.getDeferreds(this.parent);
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (Deferred deferred : deferreds) {
                // getCompleted is called once every Deferred has counted down, and results keep
                // the order of the parent's array.
                arrayList.add(deferred.getCompleted());
            }
            target.resumeWith(arrayList);
        }
    }

    public final void setDisposer(DisposeHandlersOnCancel awaitDisposer) {
        DISPOSER_UPDATER.set(this, awaitDisposer);
    }
}
