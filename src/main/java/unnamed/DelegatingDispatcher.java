/*
 * Wraps a coroutine dispatcher under a fixed name. dispatch, dispatchYield and isDispatchNeeded go
 * to the wrapped dispatcher, while delayed resumption and timeouts go to a Delay chosen once in
 * the constructor; toString returns the name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingDispatcher extends CoroutineDispatcher implements Delay {

    private final CoroutineDispatcher dispatcher;

    private final Delay delegate;

    private final String name;

    public DelegatingDispatcher(CoroutineDispatcher coroutineDispatcher, String name) {
        Delay delay;
        // The wrapped dispatcher handles delays when it implements Delay; otherwise kotlinx's
        // default delay is used, so timing still works for dispatchers without their own.
        if (coroutineDispatcher instanceof Delay) {
            delay = (Delay) coroutineDispatcher;
        } else {
            delay = null;
        }
        if (delay == null) {
            delay = DefaultExecutorKt.getDefaultDelay();
        }
        this.delegate = delay;
        this.dispatcher = coroutineDispatcher;
        this.name = name;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuationImpl) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, cancellableContinuationImpl);
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        // The interface's default delay calls this object's scheduleResumeAfterDelay, so
        // suspension also goes to the chosen delegate.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(timeMillis, block, context);
    }
}
