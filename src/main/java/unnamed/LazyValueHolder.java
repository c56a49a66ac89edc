package unnamed;

public final class LazyValueHolder implements ValueProvider {
    private final ValueHolder6 lazyValue;

    public LazyValueHolder(Function0 initialValue) {
        this.lazyValue = LazyFactory.create(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
