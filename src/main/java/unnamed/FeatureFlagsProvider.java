/*
 * Guava Supplier whose constructor memoizes a ConstantSupplier over one new
 * MeasurementConsentFlags, so get() returns that same object on each call. getDurationMs goes
 * through a shared static instance but reads its number from the static
 * MeasurementConsentFlags.CONSENT_FLAGS.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlagsProvider implements Supplier {
    private static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

    private final Supplier provider;

    public FeatureFlagsProvider() {
        MeasurementConsentFlags flags = new MeasurementConsentFlags();
        ConstantSupplier instanceSupplier = new ConstantSupplier(flags);
        provider = Suppliers.memoize(instanceSupplier);
    }

    public static long getDurationMs() {
        ((MeasurementConsentFlags) (ConsentFlagSource) INSTANCE.provider.get()).getClass();
        return ((Long) MeasurementConsentFlags.CONSENT_FLAGS.getValue()).longValue();
    }

    @Override
    public final Object get() {
        return (ConsentFlagSource) this.provider.get();
    }
}
