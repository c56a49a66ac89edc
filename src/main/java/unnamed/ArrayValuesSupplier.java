/*
 * A zero-argument Kotlin function that keeps the array it was built with and returns
 * Intrinsics.iterator of that array on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArrayValuesSupplier extends Lambda implements Function0 {
    final Object[] $values;

    ArrayValuesSupplier(Object[] values) {
        super(0);
        this.$values = values;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.iterator(this.$values);
    }
}
