package unnamed;

public final class FlagsProvider implements FlagsSupplier {
	private static final FlagsProvider INSTANCE = new FlagsProvider();
	private final FlagsSupplier provider;

	public FlagsProvider() {
		FlagsImpl flagsImpl = new FlagsImpl();
		ConstantSupplier constantSupplier = new ConstantSupplier(flagsImpl);
		// get always goes through this memoized supplier around the single FlagsImpl built here.
		this.provider = JsFunctions.memoize(constantSupplier);
	}

	public static boolean isEnabled() {
		((FlagsImpl) (Flags) INSTANCE.provider.get()).getClass();
		// Casts the flag's value, so a non-Boolean value throws ClassCastException.
		return (Boolean) FlagsImpl.FLAG.getValue();
	}

	@Override
	public Object get() {
		return (Flags) provider.get();
	}
}
