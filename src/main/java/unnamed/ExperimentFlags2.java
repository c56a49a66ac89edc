package unnamed;

public final class ExperimentFlags2 implements FlagsSupplier {

    /**
     * Single instance whose supplier builds the flags once and reuses them.
     */
    private static final ExperimentFlags2 INSTANCE = new ExperimentFlags2();

    private final FlagsSupplier supplier;

    public ExperimentFlags2() {
        this.supplier = JsFunctions.memoize(new ConstantSupplier(new MeasurementFlags3()));
    }

    public static boolean isEnabled() {
        ((MeasurementFlags3) (MeasurementFlags) INSTANCE.supplier.get()).getClass();
        // The result comes from a static flag, not from the supplied instance.
        return (Boolean) MeasurementFlags3.ENABLED_FLAG.getValue();
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.supplier.get();
    }
}
