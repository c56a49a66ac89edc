package unnamed;

import java.util.Iterator;

/**
 * Walks the list's elements in order from index 0. remove() keeps the Iterator default, which throws
 * UnsupportedOperationException.
 */
final class ItemIterator implements Iterator {
    int index = 0;
    MessageSequence list;

    ItemIterator(MessageSequence messagesequence) {
        super();
        this.list = messagesequence;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        var item = list.getOrNull(index);
        index += 1;
        return item;
    }
}
