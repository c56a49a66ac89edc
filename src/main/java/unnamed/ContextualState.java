/*
 * Wraps a Compose MutableState so that it also exposes a CoroutineContext. Reads, writes and the
 * component1/component2 destructuring all forward to the wrapped state, so this object and the
 * original always show the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

final class ContextualState implements CombinedSource, MutableState {
    private final MutableState delegate;
    private final CoroutineContext context;

    public ContextualState(MutableState state, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        // The context is fixed at construction and returned unchanged by getCoroutineContext.
        this.context = coroutineContext;
        this.delegate = state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final Object component1() {
        return delegate.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return delegate.component2();
    }
}
