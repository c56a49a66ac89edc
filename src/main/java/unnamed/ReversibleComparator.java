/*
 * Base comparator; inverted() wraps this comparator in a new ReversedComparator on each call.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {

    protected ReversibleComparator() {}

    public ReversibleComparator inverted()
    {
        return new ReversedComparator(this);
    }
}
