package unnamed;

import java.util.ListIterator;

/**
 * ReadOnlyStringList2's list iterator: it walks the delegate's list iterator from the index and
 * hands out its elements as Strings. Every change throws, as the list's own writes do.
 */
final class ReadOnlyStringListIterator implements ListIterator {
    private final ListIterator delegate;

    ReadOnlyStringListIterator(ReadOnlyStringList2 list, int index) {
        this.delegate = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
