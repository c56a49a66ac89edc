/*
 * Holds one FeatureFlagsImpl behind a memoizing supplier, so every get returns the same object.
 * The static isEnabled reads the FLAG value through the shared instance.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder implements Supplier {
    private static final FeatureFlagsHolder instance = new FeatureFlagsHolder();
    private final Supplier flags;

    public FeatureFlagsHolder() {
        FeatureFlagsImpl featureFlags = new FeatureFlagsImpl();
        ConstantSupplier constProvider = new ConstantSupplier(featureFlags);
        this.flags = Suppliers.memoize(constProvider);
    }

    public static boolean isEnabled() {
        FeatureFlagSet flags = (FeatureFlagSet) instance.flags.get();
        ((FeatureFlagsImpl) flags).getClass();
        // The value is unboxed to boolean, so a null flag value throws NullPointerException.
        return (Boolean) FeatureFlagsImpl.FLAG.getValue();
    }

    @Override
    public final Object get() {
        return (FeatureFlagSet) this.flags.get();
    }
}
