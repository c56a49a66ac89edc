/*
 * Exposes two boolean flags through static accessors backed by one memoized supplier of a
 * SafelistFlags instance. Each accessor first asks the supplier for its value, which builds it on
 * first use, then reads a static flag from SafelistFlags.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags implements Supplier {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    private final Supplier provider;

    public FeatureFlags() {
        SafelistFlags safelistFlags = new SafelistFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(safelistFlags);
        this.provider = Suppliers.memoize(constantSupplier);
    }

    public static boolean isFirstFeatureEnabled() {
        ((SafelistFlags) (SafelistFlagSet) INSTANCE.provider.get()).getClass();
        return (Boolean) SafelistFlags.storeNullSafelistFlag.getValue();
    }

    public static boolean isSecondFeatureEnabled() {
        ((SafelistFlags) (SafelistFlagSet) INSTANCE.provider.get()).getClass();
        return (Boolean) SafelistFlags.storeSafelistFlag.getValue();
    }

    /**
     * Only forces the memoized supplier to create its value, so calling it early moves that work
     * out of the first flag read.
     */
    public static void initialize() {
        ((SafelistFlagSet) INSTANCE.provider.get()).getClass();
    }

    @Override
    public final Object get() {
        return (SafelistFlagSet) this.provider.get();
    }
}
