/*
 * A read-only list iterator that moves both ways over positions 0 to size-1 with a single cursor.
 * Subclasses supply elementAt, and next and previous move the cursor around it, so the cursor sits
 * between elements.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ImmutableListIterator {

    private final int size;
    private int index;

    protected IndexedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        // Size is fixed here, so the backing data must keep at least this many elements while
        // iterating.
        this.size = size;
        this.index = position;
    }

    protected abstract Object elementAt(int index);

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if(this.hasNext()) {
            // Returns the element at the old cursor, then advances. With size 3 and position 3,
            // hasNext is false and previous returns elementAt(2).
            return this.elementAt(this.index++);
        }

        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            // The cursor moves back first, so next followed by previous returns the same element.
            return this.elementAt(--this.index);
        }

        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
