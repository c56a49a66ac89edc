/*
 * Exposes a single shared MeasurementFlags instance, created lazily and memoized, as SessionFlags.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagsProvider implements Supplier {
	private static final FlagsProvider INSTANCE = new FlagsProvider();
	private final Supplier provider;

	public FlagsProvider() {
		MeasurementFlags flagsImpl = new MeasurementFlags();
		ConstantSupplier constantSupplier = new ConstantSupplier(flagsImpl);
		// memoize builds the flags on the first get and returns that same object afterwards.
		this.provider = Suppliers.memoize(constantSupplier);
	}

	public static boolean isEnabled() {
		((MeasurementFlags) (SessionFlags) INSTANCE.provider.get()).getClass();
		return (Boolean) MeasurementFlags.checkOnResetFlag.getValue();
	}

	@Override
	public Object get() {
		return (SessionFlags) provider.get();
	}
}
