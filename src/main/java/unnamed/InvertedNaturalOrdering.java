package unnamed;

import java.io.Serializable;

/**
 * The reverse of the natural order (NaturalOrdering2.inverted gives INSTANCE): the right value is
 * compared against the left. Inverting it again gives the natural order.
 */
final class InvertedNaturalOrdering extends ReversibleComparator implements Serializable {
    static final InvertedNaturalOrdering INSTANCE = new InvertedNaturalOrdering();

    private InvertedNaturalOrdering() {
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        comparable.getClass();
        comparable2.getClass();
        return comparable2.compareTo(comparable);
    }

    @Override
    public final ReversibleComparator inverted() {
        return NaturalOrdering2.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
