/*
 * Keeps one process-wide instance whose memoized Guava supplier builds a FlagsReaderImpl, through
 * ConstantSupplier, on the first get() and reuses it afterwards; isEnabled() reads a static flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags2 implements Supplier {
    private static final FeatureFlags2 INSTANCE;
    private final Supplier provider;

    public FeatureFlags2() {
        FlagsReaderImpl reader = new FlagsReaderImpl();
        ConstantSupplier supplier = new ConstantSupplier(reader);
        this.provider = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        ((FlagsReaderImpl) (FlagsReader) INSTANCE.provider.get()).getClass();
        // The get() just before this forces the memoized reader to be built before the static FLAG
        // is read; a null reader would throw at getClass().
        return (Boolean) FlagsReaderImpl.FLAG.get();
    }

    @Override
    public final Object get() {
        return (FlagsReader) this.provider.get();
    }

    static {
        FeatureFlags2 instance = new FeatureFlags2();
        INSTANCE = instance;
    }
}
