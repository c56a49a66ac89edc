/*
 * Reads the list through its get by a shared index, the gap before the element at get(index).
 * Forward stepping comes from ReadOnlyIndexIterator; this class adds the backward steps.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a ReadOnlyList2: walks both ways by index, starting before the given
 * position. Adding and setting always throw.
 */
final class IndexListIterator extends ReadOnlyIndexIterator implements ListIterator {

    IndexListIterator(ReadOnlyList2 list, int index) {
        super(list);
        int size = list.size();
        // The index is a gap, so size itself is allowed: for a 3-element list, index 3 starts at
        // the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        setIndex(index);
    }

    @Override
    public final boolean hasPrevious() {
        return getIndex() > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Step back first, then read. From index 2, previous returns the element at 1 and leaves
        // the index at 1.
        setIndex(getIndex() - 1);
        return collection.get(getIndex());
    }

    @Override
    public final int previousIndex() {
        return getIndex() - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
