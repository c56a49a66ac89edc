/*
 * A read-only list over a wrapped list. get passes the position through
 * ListIndexUtils.reverseElementIndex before it reads the wrapped list, and the size comes straight
 * from the wrapped list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

final class ListView2 extends ReadOnlyList2 {
    /**
     * Only a reference is kept, so later changes to this list show through the view.
     */
    private final List list;

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Object get(int i) {
        return list.get(ListIndexUtils.reverseElementIndex(i, this));
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The iterator starts at position i, as the list interface defines for this overload.
        return new ReversedListIterator(this, i);
    }

    public ListView2(List list) {
        this.list = list;
    }

    public static final List getList(ListView2 view) {
        return view.list;
    }
}
