package unnamed;

import com.google.common.base.Preconditions;

/**
 * The list view of an immutable set's element array (RegularImmutableSet.createAsList): the first length
 * elements of the array, which it keeps (no copy).
 */
final class ArrayImmutableList extends ImmutableList2 implements ReadOnlyList {
    private final Object[] elements;
    private final int length;

    private ArrayImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    static ArrayImmutableList asImmutableList(int length, Object[] elements) {
        return new ArrayImmutableList(elements, length);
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

    @Override
    public boolean isImmutable() {
        return true;
    }

    /** A new list of the same elements without the one at excludeIndex (the others are copied). */
    @Override
    public ReadOnlyList copyWithout(int excludeIndex) {
        Preconditions.checkElementIndex(excludeIndex, length);
        Object[] copy = new Object[length - 1];
        System.arraycopy(elements, 0, copy, 0, excludeIndex);
        System.arraycopy(elements, excludeIndex + 1, copy, excludeIndex, length - excludeIndex - 1);
        return new ArrayImmutableList(copy, length - 1);
    }
}
