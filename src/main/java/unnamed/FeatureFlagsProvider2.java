package unnamed;

public final class FeatureFlagsProvider2 implements FlagsSupplier
{
    private static final FeatureFlagsProvider2 INSTANCE;
    private final FlagsSupplier delegate;

    static
    {
        FeatureFlagsProvider2 instance = new FeatureFlagsProvider2();
        INSTANCE = instance;
    }

    public FeatureFlagsProvider2(){
        AudienceFlags audienceFlags = new AudienceFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(audienceFlags);
        FlagsSupplier memoized = JsFunctions.memoize(constantSupplier);
        delegate = memoized;
    }

    /**
     * Forces the supplier to produce its value early and discards the result.
     */
    public static final void warmUp(){
        FeatureFlagsProvider2 instance = INSTANCE;
        FlagsSupplier supplier = instance.delegate;
        ((AudienceFlagsApi)supplier.get()).getClass();
    }

    public static final boolean isEnabled(){
        FeatureFlagsProvider2 instance = INSTANCE;
        FlagsSupplier supplier = instance.delegate;
        ((AudienceFlags)(AudienceFlagsApi)supplier.get()).getClass();
        // Reads the static flag. This throws NullPointerException if the value is null and
        // ClassCastException if it is not a Boolean.
        Object value = AudienceFlags.enabledFlag.getValue();
        return ((Boolean)value).booleanValue();
    }

    @Override
    public final Object get(){
        return (AudienceFlagsApi)delegate.get();
    }
}
