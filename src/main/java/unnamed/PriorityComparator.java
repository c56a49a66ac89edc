/*
 * Orders items by ascending priority with Kotlin's compareValues; an object that is not a
 * PrioritizedItem fails with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        PrioritizedItem one = (PrioritizedItem) o1;
        return kotlin.comparisons.ComparisonsKt.compareValues(one.getPriority(), ((PrioritizedItem) o2).getPriority());
    }
}
