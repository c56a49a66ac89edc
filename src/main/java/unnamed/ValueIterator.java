package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The values of a map, read from an iterator over its entries (MapValuesView's view of any Map):
 * remove() removes the current entry from the map.
 */
final class ValueIterator implements Iterator {
    private final Iterator entries;

    ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
