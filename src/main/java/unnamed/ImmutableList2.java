package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list (the immutable sets' list view, ImmutableSetBase.asImmutableList; the map's
 * values, ImmutableMapBase.createValues): where its elements sit in an array, getBackingArray holds
 * them from getStartOffset to getEndOffset; sub-lists are views that copy nothing
 * (ImmutableSubList2). Adding or removing throws, as AbstractList does; its iterators cannot
 * remove either.
 */
abstract class ImmutableList2 extends AbstractList implements RandomAccess {
    private static final Object[] NO_ELEMENTS = new Object[0];

    /** The list of the first length elements of the array, which it keeps (no copy). */
    static ImmutableList2 s(int length, Object[] elements) {
        return new ArrayBacked(length == 0 ? NO_ELEMENTS : elements, length);
    }

    /** The array that holds the elements, where there is one (else null). */
    Object[] getBackingArray() {
        return null;
    }

    int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ImmutableSubList2(this, fromIndex, length);
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        return new IndexedListIterator(size(), index) {
            @Override
            protected Object elementAt(int position) {
                return get(position);
            }
        };
    }

    @Override
    public ImmutableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    /** The list over the first length elements of an array. */
    private static final class ArrayBacked extends ImmutableList2 {
        private final Object[] elements;
        private final int length;

        ArrayBacked(Object[] elements, int length) {
            this.elements = elements;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            Preconditions.checkElementIndex(index, length);
            return elements[index];
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        Object[] getBackingArray() {
            return elements;
        }

        @Override
        int getStartOffset() {
            return 0;
        }

        @Override
        int getEndOffset() {
            return length;
        }
    }
}
