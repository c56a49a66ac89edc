/*
 * Walks every entry of a SortedFieldEntries. It first returns all entries of the overflow map,
 * then the sorted list from its last element down to its first. The overflow iterator is made
 * lazily on first use, and the position counts down from the list size read at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class CombinedEntryIterator implements Iterator {
    private Iterator overflowIterator;
    private int position;
    final SortedFieldEntries map;

    CombinedEntryIterator(SortedFieldEntries sortedEntryArrayMap) {
        this.map = sortedEntryArrayMap;
        // The position starts one past the last index. For example, with 3 sorted entries it is 3,
        // and successive next calls read indexes 2, 1 and then 0.
        this.position = sortedEntryArrayMap.sortedEntries.size();
    }

    private Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // Sorted entries remain while the position lies in 1..size. If the list has shrunk below
        // the position, only the overflow entries are reported.
        if ((this.position > 0 && this.position <= this.map.sortedEntries.size()) || getOverflowIterator().hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Map.Entry entry;
        // Overflow entries are always used up before any sorted entry is returned.
        if (getOverflowIterator().hasNext()) {
            entry = (Map.Entry) getOverflowIterator().next();
        } else {
            List entries = this.map.sortedEntries;
            int i = this.position - 1;
            this.position = i;
            entry = (Map.Entry) entries.get(i);
        }
        return entry;
    }

    @Override
    public final void remove() {
        // Removal is not supported, so iterating can never change the map.
        throw new UnsupportedOperationException();
    }
}
