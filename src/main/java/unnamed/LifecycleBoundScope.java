/*
 * Ties a coroutine scope to an Android Lifecycle. The constructor launches a registration block on
 * the main immediate dispatcher. After that, dispatch is called for each lifecycle event, and once
 * the lifecycle reaches DESTROYED it unregisters itself and cancels the whole coroutine context.
 * Coroutines launched in this scope therefore stop when the lifecycle ends.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBoundScope implements CoroutineScope, DispatchableEventListener
{
    private final CoroutineContext coroutineContext;
    private final Lifecycle lifecycle;
    
    public LifecycleBoundScope(final Lifecycle lifecycle, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Touches the dispatcher holder before launching.
        final int parallelism = DispatcherDefaults.PARALLELISM;
        // The immediate main dispatcher lets the block start without a re-post when the
        // constructor is already on the main thread. The block runs within this scope's own
        // context.
        Coroutines.launch(this, MainDispatcherLoader.dispatcher.getImmediate(), null, new LifecycleRegistrationBlock(this, null), 2);
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
    
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
    
    @Override
    public final void dispatch(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        // DESTROYED is the lowest Lifecycle.State, so a result of zero or less means the state is
        // exactly DESTROYED. Events before that point do nothing.
        final boolean lessThanOrEqual = this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0;
        if (lessThanOrEqual) {
            // The observer is removed first, so no later event re-enters this method. Cancelling
            // the context then stops every coroutine started in this scope.
            this.lifecycle.removeObserver(this);
            Coroutines.cancel(this.coroutineContext, null);
        }
    }
}
