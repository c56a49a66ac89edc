package unnamed;

import java.util.Iterator;

/**
 * The iterator of a ReadOnlyStringList: it walks the underlying list and refuses removal (as
 * protobuf's unmodifiable lazy string list iterates).
 */
final class UnmodifiableStringIterator implements Iterator {
    private final Iterator iterator;

    UnmodifiableStringIterator(ReadOnlyStringList list) {
        this.iterator = list.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
