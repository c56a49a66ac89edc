/*
 * Adapts an iterator to LookaheadIterator and records where it came from: mode 1 means it was
 * taken from an ElementSource's elements, and mode 0 means the iterator and its source were both
 * supplied.
 */
package unnamed;

import java.util.Iterator;

final class IteratorWrapper extends LookaheadIterator {
    public final int mode;
    final Iterator iterator;
    final Object source;

    public IteratorWrapper(ElementSource elementSource) {
        super();
        this.mode = 1;
        this.source = elementSource;
        this.iterator = elementSource.elements.iterator();
    }

    public IteratorWrapper(Iterator iterator, IteratorSource iteratorSource) {
        super();
        this.mode = 0;
        this.iterator = iterator;
        this.source = iteratorSource;
    }
}
