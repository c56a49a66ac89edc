package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ExperimentGate implements Supplier {
    private static final ExperimentGate INSTANCE;
    private final Supplier provider;

    public ExperimentGate() {
        ExperimentFlags flags = new ExperimentFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(flags);
        // Memoized, so ExperimentFlags is built once and reused by every get().
        provider = Suppliers.memoize(constantSupplier);
    }

    public static boolean isExperimentEnabled() {
        ((ExperimentFlags) (ExperimentConfig) INSTANCE.provider.get()).getClass();
        return (Boolean) ExperimentFlags.flag.get();
    }

    @Override
    public final Object get() {
        return (ExperimentConfig) provider.get();
    }

    static {
        INSTANCE = new ExperimentGate();
    }
}
