package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Shared job that is always active. Cancel does nothing, completion handlers are never kept or
 * called, and there are no children.
 */
public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob2 {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    private NonCancellableJob() {
        super(CommonDefaults.septenarySentinel);
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to report, so this throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(Job child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ValueIterable getChildren() {
        return java.util.Collections::emptyIterator;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Object join(Continuation continuation) {
        // A join could never return, so it fails at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletionWith(boolean z, boolean z2, Function1 function11) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function11) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
