/*
 * Guava-style supplier that returns the single object given at construction on every get, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

final class ConstantSupplier implements Serializable, Supplier {
    final Object instance;

    ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object obj2 = ((ConstantSupplier) obj).instance;
            Object obj3 = this.instance;
            // Two nulls are equal, and a null instance compared with a non-null one is not
            // equal.
            if (obj3 != obj2 && (obj3 == null || !obj3.equals(obj2))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 when it is null,
        // which keeps it consistent with the null-safe equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
