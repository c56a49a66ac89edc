package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marked RandomAccess, so callers may rely on indexed access.
 */
public interface ReadOnlyList extends List, RandomAccess {
    boolean isImmutable();

    ReadOnlyList copyWithout(int excludeIndex);

    /**
     * Copies the elements into the array from the offset on and returns the offset after them
     * (ImmutableEntrySet copies through its list view).
     */
    default int copyIntoArray(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }
}
