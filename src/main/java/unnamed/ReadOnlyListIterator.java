/*
 * Base for list iterators that cannot change their list. position is the index of the next element
 * and end is an exclusive bound. Subclasses supply next and previous and move position through
 * setPosition. add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, KMappedMarker {
    /**
     * Index returned by nextIndex; previousIndex is one less.
     */
    private int position;
    /**
     * Exclusive upper bound, so hasNext is false once position equals end.
     */
    private int end;

    public ReadOnlyListIterator(int position, int end) {
        this.position = position;
        this.end = end;
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int i) {
        this.end = i;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end;
    }

    @Override
    public final boolean hasPrevious() {
        // Checks against 0, not the starting position: an iterator created at position 2 still
        // reports a previous element.
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at position 0, matching the ListIterator contract for the start of a list.
        return this.position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
