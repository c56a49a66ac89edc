package unnamed;

import java.util.function.Predicate;

/**
 * Look-ups over the items of a collection.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /**
     * The first item that the predicate accepts, or null when none does (or there are no items).
     */
    public static Object find(Iterable items, Predicate predicate) {
        if (items == null) {
            return null;
        }
        for (Object item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same as find: the first accepted item in iteration order, or null.
     */
    public static Object findFirst(Iterable items, Predicate predicate) {
        return find(items, predicate);
    }
}
