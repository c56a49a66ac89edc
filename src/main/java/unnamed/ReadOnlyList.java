package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marked RandomAccess, so callers may rely on indexed access.
 */
public interface ReadOnlyList extends List, RandomAccess {
    boolean isImmutable();

    ReadOnlyList copyWithout(int excludeIndex);
}
