/*
 * Bidirectional list iterator over positions 0..size-1, with elements supplied by the subclass
 * through get(int). index sits between elements: next reads at index and then advances, and
 * previous steps back and then reads.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedListIterator2 extends ImmutableListIterator {
    private final int size;
    private int index;

    protected IndexedListIterator2(int size, int index) {
        // The starting index is checked against size before it is stored.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    protected abstract Object get(int i);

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
        // Example: index 0 and size 2 returns get(0) and leaves index at 1.
        return get(i);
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
        // Example: index 2 returns get(1) and leaves index at 1, so nextIndex is then 1 and
        // previousIndex is 0.
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
