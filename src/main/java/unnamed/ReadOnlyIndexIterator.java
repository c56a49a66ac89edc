/*
 * Forward iterator over a ReadOnlyList2 that reads elements by index from 0 and rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

class ReadOnlyIndexIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    final ReadOnlyList2 collection;
    private int index;

    public ReadOnlyIndexIterator(ReadOnlyList2 collection) {
        this.collection = collection;
    }

    protected final int getIndex() {
        return this.index;
    }

    protected final void setIndex(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        // size is read on every call, so the bound follows the list's current size.
        return this.index < this.collection.size();
    }

    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment reads the current position and then advances. At index 0, element 0
            // is returned and index becomes 1.
            int current = this.index++;
            return this.collection.get(current);
        }
    }

    /**
     * The position that the next call to next will read.
     */
    public int nextIndex() {
        return this.getIndex();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
