/*
 * Supplies a new, empty ArrayList on every get(), each pre-sized to the expected number of values
 * per key that was fixed at construction.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

final class ArrayListSupplier implements Supplier, Serializable {
    private final int expectedValuesPerKey;

    ArrayListSupplier(int i) {
        // Checked here, before any get() could pass the size on to the ArrayList constructor.
        CollectionUtils.checkNonNegative(i, "expectedValuesPerKey");
        this.expectedValuesPerKey = i;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
