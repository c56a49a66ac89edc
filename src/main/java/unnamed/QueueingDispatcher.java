package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Coroutine dispatcher that hands every block to a lifecycle DispatchQueue. It lets code run in
 * place only when the main immediate dispatcher would not dispatch and the queue can run now.
 */
public final class QueueingDispatcher extends CoroutineDispatcher {

    public final androidx.lifecycle.DispatchQueue queue = new androidx.lifecycle.DispatchQueue();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(block, "block");
        this.queue.dispatchAndEnqueue(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        Intrinsics.checkParameter(context, "context");
        // Read only for its side effect of initialising the registry.
        int registryMode = DispatcherRegistry.mode;
        // If the main immediate dispatcher needs to dispatch for this context, so does this one.
        // Otherwise a queue that cannot run yet forces a dispatch.
        if (MainDispatcherLoader.dispatcher.getImmediate().isDispatchNeeded(context)) {
            return true;
        }
        return !this.queue.canRun();
    }
}
