/*
 * Wraps a Kotlin lazy, so the initializer runs at most once, on the first getValue, in Kotlin's
 * default synchronized lazy mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueHolder implements ValueProvider {
    private final Lazy lazyValue;

    public LazyValueHolder(Function0 initialValue) {
        this.lazyValue = LazyKt.lazy(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
