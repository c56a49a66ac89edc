/*
 * Supplier whose kind picks a fixed result: kind 0 yields null, and any other kind yields the
 * shared immutable empty set from Collections.
 */
package unnamed;

import java.util.Collections;

public final class NullOrEmptySetSupplier implements ValueSupplier2 {
    public final int kind;

    public NullOrEmptySetSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return Collections.emptySet();
        }
    }
}
