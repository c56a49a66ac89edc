package unnamed;

import java.util.Iterator;

/**
 * A raw Iterator over another iterator's elements, as they come (ViewGroupChildren hands out the
 * group's children through it). Removal goes to the wrapped iterator.
 */
final class IteratorAdapter implements Iterator {
    private final Iterator delegate;

    IteratorAdapter(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
