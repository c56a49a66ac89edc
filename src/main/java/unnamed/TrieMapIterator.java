package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a TrieMap's root table: kind 1 gives the keys (MapKeySet's iterator); any other kind
 * gives the entries.
 */
public final class TrieMapIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    public TrieMapIterator(Map root, int kind) {
        this.entries = root.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        return this.kind == 1 ? entry.getKey() : entry;
    }
}
