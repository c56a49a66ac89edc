package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedList over a RandomAccess list, so callers can still see the fast indexed access. */
class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    RandomAccessWrappedList(MultimapStore multimap, Object key, List list, WrappedCollection ancestor) {
        super(multimap, key, list, ancestor);
    }
}
