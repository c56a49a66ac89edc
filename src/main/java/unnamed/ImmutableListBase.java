package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A read-only list over a range of a shared array: the base of the sub-list views ImmutableSubList
 * and ImmutableSubList3 (both orphans), with only what they call. Elements are read through get;
 * the range of the backing array is getInternalArray from getInternalOffset to getInternalEnd.
 * subList gives a view that shares the array, with no copy. Adding or removing throws, as
 * AbstractList does.
 */
abstract class ImmutableListBase extends AbstractList {

    abstract Object[] getInternalArray();

    abstract int getInternalOffset();

    abstract int getInternalEnd();

    /** Whether this list is a view of part of a larger array (the sub-list views say so). */
    boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    /** Serialized as a detached copy of the elements, not as the view over the shared array. */
    Object writeReplace() {
        return new ArrayList(this);
    }
}
