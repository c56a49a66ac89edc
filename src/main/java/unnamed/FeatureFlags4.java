/*
 * Loads a FeatureSettingsImpl once through a Guava memoized supplier and exposes it as a Supplier
 * and through static helpers bound to one shared instance. The first get builds the settings, and
 * later calls reuse them.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags4 implements Supplier {

    private final Supplier delegate;

    private static final FeatureFlags4 instance = new FeatureFlags4();

    public FeatureFlags4() {
        FeatureSettingsImpl source = new FeatureSettingsImpl();
        ConstantSupplier supplier = new ConstantSupplier(source);
        this.delegate = Suppliers.memoize(supplier);
    }

    public static void ensureLoaded() {
        ((FeatureSettings) instance.delegate.get()).getClass();
    }

    public static boolean isFeatureEnabled() {
        FeatureSettings settings = (FeatureSettings) instance.delegate.get();
        ((FeatureSettingsImpl) settings).getClass();
        // The answer comes from the static ENABLED_FLAG; the get above only makes sure the
        // settings were loaded first.
        return ((Boolean) FeatureSettingsImpl.ENABLED_FLAG.getValue()).booleanValue();
    }

    @Override
    public final Object get() {
        return (FeatureSettings) this.delegate.get();
    }
}
