package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entries of a SortedFieldEntries as a set, in key order; WrapperIterable gives the same entries in the
 * order CombinedEntryIterator walks them.
 */
class MapBackedCollection extends AbstractSet {
    private final SortedFieldEntries map;

    MapBackedCollection(SortedFieldEntries map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
