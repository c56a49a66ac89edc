/*
 * Items are filtered lazily: hasNext pulls from the collection's iterator until one passes the
 * predicate and holds it in next, so repeated hasNext calls consume nothing more and next() hands
 * out the held item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a SourceCollection's items, skipping those its predicate rejects. */
final class SourceIterator implements Iterator {
    private final Iterator items;
    private final SourceCollection source;
    private Object next;
    private boolean ready;

    SourceIterator(SourceCollection source) {
        this.source = source;
        this.items = source.items.iterator();
    }

    @Override
    public boolean hasNext() {
        // The ready flag, not next, marks a held item, so a null item that passes the predicate is
        // still returned.
        while (!ready && items.hasNext()) {
            Object item = items.next();
            if (source.predicate.test(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
