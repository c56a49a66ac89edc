/*
 * Guava supplier that wraps one zjl in a memoized constant supplier, so get returns the same
 * object each time.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags5 implements Supplier {
    private static final FeatureFlags5 INSTANCE = new FeatureFlags5();
    private final Supplier delegate;

    public FeatureFlags5() {
        zjl flags = new zjl();
        ConstantSupplier supplier = new ConstantSupplier(flags);
        this.delegate = Suppliers.memoize(supplier);
    }

    /**
     * The supplied object is only null-checked through getClass. The Boolean returned comes from
     * zjl's static state and is unboxed.
     */
    public static boolean isEnabled() {
        ((zjl) (yjl) INSTANCE.delegate.get()).getClass();
        return (Boolean) zjl.a.b();
    }

    @Override
    public final Object get() {
        return (yjl) this.delegate.get();
    }
}
