package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A growable list over an array that its users read directly: getContent() is the backing array
 * (only the first getSize() slots hold items), so loops over it allocate nothing. It starts over
 * the array it is given (its slots are the initial capacity, none in use) and doubles it when full.
 */
public final class ReferenceList {
    private Object[] content;
    private int size;

    public ReferenceList(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    /** The backing array; slots from getSize() on are empty. */
    public final Object[] getContent() {
        return this.content;
    }

    public final int getSize() {
        return this.size;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final Object first() {
        if (this.size == 0) {
            throw new NoSuchElementException("ReferenceList is empty.");
        }
        return this.content[0];
    }

    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Inserts element at index, moving the items from index on one slot up. */
    public final void insert(int index, Object element) {
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        this.size++;
    }

    /** Inserts all items of elements at index, in their order; false when elements is empty. */
    public final boolean addAll(int index, ReferenceList elements) {
        int count = elements.size;
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.size + count);
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        System.arraycopy(elements.content, 0, this.content, index, count);
        this.size += count;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return removed;
    }

    /** Removes the first item equal to element; false when there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            Object item = this.content[i];
            if (item == element || (item != null && item.equals(element))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** A read-only view that follows this list's changes. */
    public final List asList() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= ReferenceList.this.size) {
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + ReferenceList.this.size);
                }
                return ReferenceList.this.content[index];
            }

            @Override
            public int size() {
                return ReferenceList.this.size;
            }
        };
    }
}
