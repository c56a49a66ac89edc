/*
 * Bidirectional list iterator over positions 0 to size; subclasses supply elements through getItem
 * while this class only moves the cursor. The cursor sits between elements: next returns the
 * element at index and moves forward, previous moves back and returns the element there. Calling
 * next then previous returns the same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends ImmutableListIterator {
    private final int size;
    private int index;

    protected IndexedIterator(int size, int index) {
        // The start index is validated against size before anything is stored.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    /**
     * Called only with positions from 0 to size - 1, because next and previous check the bounds
     * first.
     */
    protected abstract Object getItem(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
