package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over no elements: hasNext is always false, next throws NoSuchElementException and
 * remove throws IllegalStateException (there is never a current element).
 */
final class EmptyIterator implements Iterator {

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
