/*
 * Suspends the caller until every deferred in the given array has completed, tracking how many
 * remain in a volatile counter that starts at the array length. awaitAll starts each deferred,
 * attaches one AwaitAllHandler per deferred that shares the same cancellable continuation, and
 * then gives all handlers one shared DisposeHandlersOnCancel. The counter and its atomic updater
 * are exposed through static accessors so code outside the class can change the count atomically.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

final class AwaitAllHelper {
    private final Deferred[] deferreds;
    /**
     * Not-yet-completed count, set to deferreds.length at construction; change it only through
     * notCompletedCountUpdater so updates stay atomic.
     */
    private volatile int notCompletedCount$volatile;
    private static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllHelper.class, "notCompletedCount$volatile");

    public AwaitAllHelper(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public static final Deferred[] getDeferreds(AwaitAllHelper helper) {
        return helper.deferreds;
    }

    public static final AtomicIntegerFieldUpdater getUpdater() {
        return notCompletedCountUpdater;
    }

    public final Object awaitAll(Continuation continuation) {
        // Resume mode 1 with the intercepted caller continuation; the result comes back through
        // cont.getResult below.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        AwaitAllHandler[] nodes = new AwaitAllHandler[this.deferreds.length];

        for(int i = 0; i < nodes.length; ++i) {
            Deferred deferredVal = this.deferreds[i];
            ((Job) deferredVal).start();

                AwaitAllHandler node = new AwaitAllHandler(this, cont);
                // The returned handle is kept on the node so the disposer can later unregister
                // this completion handler.
                node.handle = JobKt.invokeOnCompletion((Job) deferredVal, true, node);
                nodes[i] = node;
        }


        // The disposer is built only after all nodes exist, so it sees the full array, including
        // handlers that may already have fired.
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);
        int index = 0;

        for(int length = nodes.length; index < length; ++index) {
            nodes[index].setDisposer(disposer);
        }

        // If a handler already resumed cont while the handlers were being registered, the state is
        // no longer NotCompleted.
        boolean notCompleted = cont.getState$kotlinx_coroutines_core() instanceof NotCompleted;

        if (notCompleted) {
            // Still waiting: the handlers are disposed only if the continuation gets cancelled.
            Coroutines.disposeOnCancellation(cont, disposer);
        } else {
            // Already finished: remaining registrations are removed at once, since no cancellation
            // will come to trigger disposal.
            disposer.disposeAll();
        }

        // Either the suspension marker, or the value if cont was resumed before this point.
        return cont.getResult();
    }
}
