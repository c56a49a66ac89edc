/*
 * Presents a window of another immutable list, starting at offset and spanning length elements,
 * without copying. Index checks use the window's length, then indexes are shifted by offset into
 * the original; start and end offsets add the original's own start offset, so positions in the
 * shared backing array stay correct.
 */
package unnamed;

import com.google.common.base.Preconditions;

final class ImmutableSubList2 extends ImmutableList2 {
    final ImmutableList2 original;
    final transient int offset;
    final transient int length;

    ImmutableSubList2(ImmutableList2 original, int offset, int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        // Example: offset 2, length 3: get(1) reads original index 3, and get(3) fails the check.
        return this.original.get(i + this.offset);
    }

    @Override
    final int getEndOffset() {
        return this.original.getStartOffset() + this.offset + this.length;
    }

    @Override
    final int getStartOffset() {
        return this.original.getStartOffset() + this.offset;
    }

    @Override
    final Object[] getBackingArray() {
        return this.original.getBackingArray();
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // The narrower view is built by the original, with both bounds translated by offset.
        return this.original.subList(fromIndex + offset, toIndex + offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
