/*
 * Abstract base for coroutine dispatchers. Subclasses supply dispatch; the other members give
 * defaults. Yielding dispatches the same way as a normal dispatch, a dispatch is needed unless the
 * instance is Unconfined, and context lookup and removal go to ContinuationInterceptorDefaults.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements ContinuationInterceptor {
    /**
     * Exposes the library's dispatcher key, so a context lookup with it finds this dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher.Key KEY = kotlinx.coroutines.CoroutineDispatcher.Key;

    public CoroutineDispatcher() {
        super();
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only an Unconfined instance runs the block in place; every other subclass is dispatched.
        return !((Object) this instanceof kotlinx.coroutines.Unconfined);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContinuationInterceptorDefaults.get(this, key);
    }

    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i, String result) {
        // checkParallelism throws for a parallelism below 1, before any limited dispatcher is
        // built.
        LimitedDispatcherKt.checkParallelism(i);
        return new kotlinx.coroutines.internal.LimitedDispatcher(this, i, result);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationInterceptorDefaults.minusKey(this, key);
    }

    @Override
    public String toString() {
        // Gives the simple class name, '@', then Coroutines.getHexAddress of this instance.
        return getClass().getSimpleName() + '@' + Coroutines.getHexAddress(this);
    }
}
