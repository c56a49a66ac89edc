/*
 * Sorts ScopedHandle objects by ascending getIndex value. Arguments of any other type cause a
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ScopedHandle) o1).getIndex(), ((ScopedHandle) o2).getIndex());
    }

}
