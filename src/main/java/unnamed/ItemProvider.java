package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The intervals of a lazy list's content (ItemLookup.getSource): the number of items, the
 * interval holding an index, and each interval overlapping an index range, handed to the given
 * function in order.
 */
public interface ItemProvider {

    int getSize();

    IntervalEntry groupAt(int index);

    void forEachInRange(int fromIndex, int toIndex, Function1 block);
}
