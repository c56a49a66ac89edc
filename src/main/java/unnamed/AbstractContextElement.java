/*
 * Coroutine context element that is its own one-entry context, keyed by a value fixed in the
 * constructor. Key lookup, key removal and merging go to Kotlin's default Element implementations,
 * while fold, getKey and plus stay final.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement
implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key coroutineKey) {
        this.key = coroutineKey;
    }

    @Override
    public final Object fold(Object object, Function2 suspendFunction2) {
        // A single element folds in one step: the operation gets the initial value and this
        // element.
        return suspendFunction2.invoke(object, (Object)this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        // Kotlin's default returns this element when the key equals its own key, and null
        // otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkParameter(coroutineContext, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
