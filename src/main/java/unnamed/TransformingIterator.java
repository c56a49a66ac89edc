/*
 * An iterator view over a delegate: next passes each element through transform, while hasNext and
 * remove go straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {

    final Iterator delegate;

    TransformingIterator(Iterator iterator) {
        // Fails fast on a null iterator.
        iterator.getClass();
        this.delegate = iterator;
    }

    abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
