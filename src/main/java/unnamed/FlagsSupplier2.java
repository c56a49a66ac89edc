/*
 * Exposes a lazily created FlagsHolder value: a Guava memoized supplier builds it on the first
 * get() and returns the cached value afterwards, and the static helpers reach it through one
 * shared instance.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagsSupplier2 implements Supplier {

    private static final FlagsSupplier2 INSTANCE = new FlagsSupplier2();
    private final Supplier supplier;

    public FlagsSupplier2() {
        FlagsHolder holder = new FlagsHolder();
        ConstantSupplier constantSupplier = new ConstantSupplier(holder);
        this.supplier = Suppliers.memoize(constantSupplier);
    }

    public static void ensureInitialized() {
        ((FlagsValue) INSTANCE.supplier.get()).getClass();
    }

    public static boolean getBooleanFlag() {
        ((FlagsHolder) (FlagsValue) INSTANCE.supplier.get()).getClass();
        // The get() above only makes sure the holder exists; the returned flag is read from
        // FlagsHolder's static field and unboxed, so a null read fails here.
        return (Boolean) FlagsHolder.flag.read();
    }

    @Override
    public final Object get() {
        return (FlagsValue) this.supplier.get();
    }
}
