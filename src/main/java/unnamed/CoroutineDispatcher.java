package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final DispatcherKey KEY = new DispatcherKey(0, 0);

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContinuationInterceptorDefaults.get(this, key);
    }

    public CoroutineDispatcher limitedParallelism(int i, String result) {
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i, result);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationInterceptorDefaults.minusKey(this, key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Coroutines.getHexAddress(this);
    }
}
