package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over an ObjectArrayMap by index (the map's key set view hands out kind 0): kind 0
 * gives the keys, any other kind the values. remove() removes the current entry from the map.
 */
final class KeyIndexIterator implements Iterator {
    private final ObjectArrayMap map;
    private final int kind;
    private int size;
    private int index;
    private boolean canRemove;

    KeyIndexIterator(ObjectArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
