/*
 * An immutable list over an array whose first d slots are its contents; get and the copy never
 * read the slots after them.
 */
package unnamed;

import com.google.common.base.Preconditions;

final class RegularImmutableList extends eyj {
    static final eyj e = new RegularImmutableList(0, new Object[0]);
    final transient Object[] c;
    private final transient int d;

    /**
     * size may be smaller than elements.length. Only the first size slots count as contents.
     */
    RegularImmutableList(int size, Object[] elements) {
        this.c = elements;
        this.d = size;
    }

    @Override
    final int d(Object[] destination) {
        Object[] source = this.c;
        int size = this.d;
        // Copies only the first d elements to the start of destination and returns that count;
        // destination needs d free slots or arraycopy throws.
        System.arraycopy(source, 0, destination, 0, size);
        return size;
    }

    @Override
    public final Object get(int index) {
        // With d of 3 and an array of length 5, index 3 throws although slot 3 exists.
        Preconditions.checkElementIndex(index, this.d);
        Object element = this.c[index];
        // fails fast on a null element
        element.getClass();
        return element;
    }

    @Override
    final int j() {
        return this.d;
    }

    @Override
    final int l() {
        return 0;
    }

    @Override
    final Object[] m() {
        return this.c;
    }

    @Override
    public final int size() {
        return this.d;
    }
}
