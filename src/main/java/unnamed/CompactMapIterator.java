package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a CompactMap that keeps its own entries (MapValuesView hands out kind 2): kind 0
 * gives the keys, kind 1 the entries, any other kind the values; remove() removes the current entry.
 */
final class CompactMapIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    CompactMapIterator(CompactMap map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        switch (this.kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
