/*
 * Supplies a flag set through a memoized Guava supplier, so the flags are built only on the first
 * get and reused afterwards. The static instance is created when the class loads.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ExperimentGate implements Supplier {
    private static final ExperimentGate INSTANCE;
    private final Supplier provider;

    public ExperimentGate() {
        ExperimentGateFlags flags = new ExperimentGateFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(flags);
        provider = Suppliers.memoize(constantSupplier);
    }

    public static boolean isExperimentEnabled() {
        ((ExperimentGateFlags) (ExperimentGateFlagSet) INSTANCE.provider.get()).getClass();
        return (Boolean) ExperimentGateFlags.flag.get();
    }

    @Override
    public final Object get() {
        return (ExperimentGateFlagSet) provider.get();
    }

    static {
        INSTANCE = new ExperimentGate();
    }
}
