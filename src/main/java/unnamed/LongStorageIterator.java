package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ReadOnlyLongArray's iterator: walks the live long array in order and hands each element out as
 * an UnsignedLong, the type the collection's contains tests against. Removal throws.
 */
final class LongStorageIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final long[] storage;
    private int index;

    LongStorageIterator(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.storage.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.storage.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return UnsignedLong.of(this.storage[this.index++]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
