package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValueHolder implements ValueProvider {
    private final Lazy lazyValue;

    public LazyValueHolder(Function0 initialValue) {
        this.lazyValue = LazyFactory.create(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
