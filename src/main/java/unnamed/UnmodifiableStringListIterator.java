package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a ReadOnlyStringList from a position: it moves over the underlying list and
 * refuses every change (as protobuf's unmodifiable lazy string list iterates).
 */
final class UnmodifiableStringListIterator implements ListIterator {
    private final ListIterator iterator;

    UnmodifiableStringListIterator(ReadOnlyStringList list, int index) {
        this.iterator = list.delegate.listIterator(index);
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
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
