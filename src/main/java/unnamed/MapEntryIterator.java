/*
 * Wraps an iterator of map entries, passing hasNext and remove straight through and returning each
 * entry from next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator {
    private Iterator delegate;

    public MapEntryIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to Map.Entry, so a delegate that yields anything else throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) this.delegate.next();
        entry.getValue();
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
