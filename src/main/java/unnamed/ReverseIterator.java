/*
 * Read-only iterator over an IndexedStore that yields values for kind 0 and keys for any other
 * kind. It walks forward from index 0. remaining starts at the store's size, and next reads index
 * size - remaining before decrementing, so a store of size 3 yields indices 0, 1 and 2. remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReverseIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    final IndexedStore source;
    private int remaining;
    public final int kind;

    @Override
    public final void remove() {
        switch (kind) {
            case 1:
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
            default: {
                return remaining > 0;
            }
            case 1:
                return remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Postfix decrement: the index is computed with the old remaining, and the store's
                // size is read again on every call.
                return source.valueAt(source.getSize() - remaining--);
            default:
                return source.keyAt(source.getSize() - remaining--);
        }
    }

    public ReverseIterator(IndexedStore set, int type) {
        this.kind = type;
        switch (type) {
            case 0:
            default: {
                this.source = set;
                // hasNext stays true while remaining is positive, so an empty store yields
                // nothing.
                this.remaining = set.getSize();
                break;
            }
            case 1:
                this.source = set;
                this.remaining = set.getSize();
                break;
        }
    }
}
