/*
 * Comparator that orders values by their own compareTo, with a shared instance and a shared
 * reversed form.
 */
package unnamed;

import java.io.Serializable;

final class NaturalOrdering2 extends ReversibleComparator implements Serializable {
    static final NaturalOrdering2 INSTANCE = new NaturalOrdering2();

    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // A non-Comparable argument fails at the casts above with ClassCastException; these calls
        // make a null on either side throw before compareTo.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    public final ReversibleComparator inverted() {
        // Returns the shared reversed instance rather than building a new comparator.
        return InvertedNaturalOrdering.INSTANCE;
    }

    public final String toString() {
        return "Ordering.natural()";
    }
}
