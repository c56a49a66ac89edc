package unnamed;

public final class FeatureFlags5 implements FlagsSupplier {
    private static final FeatureFlags5 INSTANCE = new FeatureFlags5();
    private final FlagsSupplier delegate;

    public FeatureFlags5() {
        zjl flags = new zjl();
        ConstantSupplier supplier = new ConstantSupplier(flags);
        // The supplier always yields the zjl instance created here.
        this.delegate = JsFunctions.k(supplier);
    }

    /**
     * Reads the static zjl.a value. The delegate is only touched, never consulted for the flag.
     */
    public static boolean isEnabled() {
        ((zjl) (yjl) INSTANCE.delegate.zza()).getClass();
        return (Boolean) zjl.a.b();
    }

    @Override
    public final Object zza() {
        return (yjl) this.delegate.zza();
    }
}
