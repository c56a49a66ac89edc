package unnamed;

import java.io.Serializable;

/**
 * The reverse of another ordering: compares its arguments the other way round, and inverting it
 * gives the original ordering back.
 */
final class ReversedComparator extends ReversibleComparator implements Serializable {
    final ReversibleComparator forward;

    ReversedComparator(ReversibleComparator forward) {
        if (forward == null) {
            throw new NullPointerException();
        }
        this.forward = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    @Override
    public final ReversibleComparator inverted() {
        return this.forward;
    }
}
