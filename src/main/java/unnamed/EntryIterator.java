/*
 * Wraps a map-entry iterator and passes hasNext, next and remove to the delegate; next reads each
 * entry's value once and then returns the entry itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    private Iterator delegate;

    public EntryIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        entry.getValue();
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
