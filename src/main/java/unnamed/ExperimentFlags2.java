/*
 * Lazily creates one MeasurementFlags3 per instance through a memoized supplier. isEnabled goes
 * through the shared INSTANCE, uses getClass as a null check on the supplied object, then reads
 * and unboxes the static clickIdentifierControlFlag value.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ExperimentFlags2 implements Supplier {

    private static final ExperimentFlags2 INSTANCE = new ExperimentFlags2();

    private final Supplier supplier;

    public ExperimentFlags2() {
        this.supplier = Suppliers.memoize(new ConstantSupplier(new MeasurementFlags3()));
    }

    public static boolean isEnabled() {
        ((MeasurementFlags3) (FlagSupplier) INSTANCE.supplier.get()).getClass();
        return (Boolean) MeasurementFlags3.clickIdentifierControlFlag.getValue();
    }

    @Override
    public final Object get() {
        return (FlagSupplier) this.supplier.get();
    }
}
