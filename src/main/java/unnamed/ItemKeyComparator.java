/*
 * Orders KeyedItem objects by their getKey values using ComparisonUtils.compareValues; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((KeyedItem) obj).getKey(), ((KeyedItem) obj2).getKey());
    }
}
