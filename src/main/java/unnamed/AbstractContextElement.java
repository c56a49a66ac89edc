package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element identified by its key; lookup and removal use the shared default logic.
 */
public abstract class AbstractContextElement
implements ContextElement {
    private final CoroutineKey key;

    public AbstractContextElement(CoroutineKey coroutineKey) {
        this.key = coroutineKey;
    }

    @Override
    public final Object fold(Object object, Function2 suspendFunction2) {
        // A single element folds by applying the operation once, to the accumulator and this
        // element.
        return suspendFunction2.invoke(object, (Object)this);
    }

    @Override
    public ContextElement get(CoroutineKey coroutineKey) {
        return ContextElementDefaults.get(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return ContextElementDefaults.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // A null context is rejected before combining.
        Intrinsics.checkParameter(coroutineContext, "context");
        return ContextElementDefaults.plus(this, coroutineContext);
    }
}
