/*
 * Adapts any Comparator to ReversibleComparator by delegating compare, equals, hashCode and
 * toString to the wrapped comparator. Two wrappers are therefore equal exactly when their
 * comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

final class ComparatorWrapper extends ReversibleComparator implements Serializable {
    final Comparator comparator;

    ComparatorWrapper(Comparator comparator) {
        // A null comparator is rejected here with a NullPointerException rather than on the first
        // compare.
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        int compare;
        compare = this.comparator.compare(obj, obj2);
        return compare;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparatorWrapper)) {
            return false;
        }
        return this.comparator.equals(((ComparatorWrapper) obj).comparator);
    }

    public final int hashCode() {
        int i;
        i = this.comparator.hashCode();
        return i;
    }

    public final String toString() {
        String comparator = this.comparator.toString();
        return comparator;
    }
}
