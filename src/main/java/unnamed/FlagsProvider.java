package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagsProvider implements Supplier {
	private static final FlagsProvider INSTANCE = new FlagsProvider();
	private final Supplier provider;

	public FlagsProvider() {
		FlagsImpl flagsImpl = new FlagsImpl();
		ConstantSupplier constantSupplier = new ConstantSupplier(flagsImpl);
		// get always goes through this memoized supplier around the single FlagsImpl built here.
		this.provider = Suppliers.memoize(constantSupplier);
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
