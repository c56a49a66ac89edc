/*
 * Read-only window over a range of a parent immutable list. It stores the parent, a start offset
 * and a length, and maps each index or range into the parent by adding the offset. It shares the
 * parent's backing array and reports internal bounds shifted by that offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

final class ImmutableSubList3 extends ImmutableListBase {
    final transient int offset;
    final ImmutableListBase parent;
    final transient int size;

    ImmutableSubList3(ImmutableListBase list, int i2, int i3) {
        this.parent = list;
        this.offset = i2;
        this.size = i3;
    }

    @Override
    public final Object get(int i2) {
        // Bounds are checked against this window's size, so an index past the window fails even
        // when the parent holds more elements.
        IndexChecks.checkIndex(i2, this.size);
        return this.parent.get(i2 + this.offset);
    }

    @Override
    final Object[] getInternalArray() {
        return this.parent.getInternalArray();
    }

    @Override
    final int getInternalEnd() {
        // With a parent internal offset of 2, offset 3 and size 4, the end is 9.
        return this.parent.getInternalOffset() + this.offset + this.size;
    }

    @Override
    final int getInternalOffset() {
        return this.parent.getInternalOffset() + this.offset;
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListBase subList(int i2, int i3) {
        IndexChecks.checkRange(i2, i3, this.size);
        int i4 = this.offset;
        // With offset 3, subList(1, 4) asks the parent for 4 to 7, so the result comes from the
        // parent directly instead of wrapping this view.
        return this.parent.subList(i2 + i4, i3 + i4);
    }

    @Override
    Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }
}
