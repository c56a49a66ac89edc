package unnamed;

/**
 * A component's instance as ComponentContainer's lookup holds it: built by the supplier on the first
 * get() (LazyStoreSupplier loads it) and the same instance returned after that.
 */
final class TransportProvider implements ValueSupplier2 {
    private static final Object UNSET = new Object();

    private volatile Object instance = UNSET;
    private volatile ValueSupplier2 supplier;

    TransportProvider(ValueSupplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.supplier.get();
                    this.instance = result;
                    this.supplier = null;
                }
            }
        }
        return result;
    }
}
