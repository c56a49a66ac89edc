package unnamed;

public final class FeatureFlags2 implements FlagsSupplier {
    private static final FeatureFlags2 INSTANCE;
    private final FlagsSupplier provider;

    public FeatureFlags2() {
        FlagsReaderImpl reader = new FlagsReaderImpl();
        ConstantSupplier supplier = new ConstantSupplier(reader);
        this.provider = JsFunctions.memoize(supplier);
    }

    /**
     * getClass() forces the provider to yield its reader and throws if it is null. The flag itself
     * is then read statically.
     */
    public static boolean isEnabled() {
        ((FlagsReaderImpl) (FlagsReader) INSTANCE.provider.getValue()).getClass();
        return (Boolean) FlagsReaderImpl.FLAG.get();
    }

    @Override
    public final Object getValue() {
        return (FlagsReader) this.provider.getValue();
    }

    static {
        // INSTANCE is set during class initialization, so it exists before isEnabled can run.
        FeatureFlags2 instance = new FeatureFlags2();
        INSTANCE = instance;
    }
}
