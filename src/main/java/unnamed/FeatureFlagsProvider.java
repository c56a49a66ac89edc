package unnamed;

public final class FeatureFlagsProvider implements FlagsSupplier {
    private static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

    private final FlagsSupplier provider;

    /**
     * Every instance builds its own provider, but getDurationMs reads only the static INSTANCE's.
     */
    public FeatureFlagsProvider() {
        MeasurementConsentFlags flags = new MeasurementConsentFlags();
        InstanceSupplier instanceSupplier = new InstanceSupplier(flags);
        provider = JsFunctions.provideOnce(instanceSupplier);
    }

    /**
     * Resolves the provider before reading CONSENT_FLAGS. That value must be a Long, or the cast
     * throws ClassCastException.
     */
    public static long getDurationMs() {
        ((MeasurementConsentFlags) (FeatureFlags) INSTANCE.provider.get()).getClass();
        return ((Long) MeasurementConsentFlags.CONSENT_FLAGS.getValue()).longValue();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }
}
