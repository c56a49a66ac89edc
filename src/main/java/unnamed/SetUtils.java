package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers under the names their callers use (kotlin.collections' plus on sets).
 */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * The elements of set, then those of elements not already in it, in that order.
     */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
