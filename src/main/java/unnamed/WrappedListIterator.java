package unnamed;

import java.util.List;
import java.util.ListIterator;

/** The list iterator of a WrappedList: MultiIterator's value kind over the list's own iterator, with the list moves. */
final class WrappedListIterator extends MultiIterator implements ListIterator {
    private final WrappedList list;

    WrappedListIterator(WrappedList list) {
        super(list);
        this.list = list;
    }

    WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }

    private ListIterator listIterator() {
        checkModCount();
        return (ListIterator) this.delegate;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    /** An added value counts in the multimap's total; the key's first value puts it back in the map. */
    @Override
    public void add(Object value) {
        boolean wasEmpty = this.list.isEmpty();
        listIterator().add(value);
        this.list.multimap.totalSize++;
        if (wasEmpty) {
            this.list.addToMap();
        }
    }
}
