/*
 * Stateless zero-argument lambda shared as INSTANCE; each invoke returns a new OrCondition built
 * with 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrSupplier extends Lambda implements Function0 {
    public final static OrSupplier INSTANCE = new OrSupplier();

    OrSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OrCondition(0);
    }
}
