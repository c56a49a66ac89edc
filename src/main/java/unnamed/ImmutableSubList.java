/*
 * A view of part of a parent immutable list that stores only an offset and a length and never
 * copies elements.
 */
package unnamed;

final class ImmutableSubList extends ImmutableListBase {
    final transient int offset;
    final transient int length;
    final ImmutableListBase parent;

    ImmutableSubList(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's. With offset 3 and
        // length 4, get(1) reads parent index 4, and get(4) throws.
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    final int getInternalEnd() {
        // End position in the shared backing array: the parent's own offset plus this view's
        // offset and length. With parent offset 2, offset 3 and length 4, the end is 9.
        return this.parent.getInternalOffset() + this.offset + this.length;
    }

    @Override
    final int getInternalOffset() {
        return this.parent.getInternalOffset() + this.offset;
    }

    @Override
    final Object[] getInternalArray() {
        // The parent's array is shared, so the internal offset and end above locate this view's
        // elements inside it.
        return this.parent.getInternalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length before shifting.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Instead of wrapping this view, the call goes to the parent with shifted bounds. A
        // subList(1, 3) here becomes parent.subList(4, 6) with offset 3.
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
