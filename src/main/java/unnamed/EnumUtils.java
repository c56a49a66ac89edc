package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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

    /**
     * The constant of the enum whose name matches the string regardless of case (the form its
     * toString writes, e.g. "driving" for DRIVING), or null for null or an unknown string.
     */
    public static Enum fromString(Class enumClass, String value) {
        if (value == null) {
            return null;
        }
        for (Object constant : enumClass.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(value)) {
                return (Enum) constant;
            }
        }
        return null;
    }

    /**
     * The items that the predicate accepts, in iteration order (empty for null).
     */
    public static ArrayList filter(Iterable items, Predicate predicate) {
        ArrayList result = new ArrayList();
        if (items == null) {
            return result;
        }
        for (Object item : items) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * True for null or an empty collection.
     */
    /**
     * Maps each item and adds the results to the destination in order; an item that maps to null
     * (an option that cannot be built) is left out.
     */
    public static <T, R> Collection<R> mapInto(Iterable<? extends T> items, Collection<R> destination, rx.functions.Func1<? super T, ? extends R> mapper) {
        for (T item : items) {
            R mapped = mapper.call(item);
            if (mapped != null) {
                destination.add(mapped);
            }
        }
        return destination;
    }

    /**
     * Maps each item, in order, into a new list (FavoriteAddressesRepository's templates).
     */
    public static List map(Iterable items, java.util.function.Function mapper) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    /**
     * A copy of the items that later changes to the source do not reach (empty for null).
     */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /**
     * A list of the one element (SuperAppPaymentDelegate: the card network its check covers).
     */
    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Whether the collection has at least one item (a null one has none). */
    public static boolean hasItems(Collection items) {
        return items != null && !items.isEmpty();
    }

    /** Moves the items the predicate accepts from one list to the end of the other, in order. */
    public static void moveMatching(List from, List to, Predicate predicate) {
        java.util.Iterator iterator = from.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (predicate.test(item)) {
                to.add(item);
                iterator.remove();
            }
        }
    }

    /**
     * Hands each item to the callback in order: onChanged(item, whether it is the last, whether it
     * is the first).
     */
    public static void forEach(List items, ChangeCallback callback) {
        int size = items.size();
        for (int index = 0; index < size; index++) {
            callback.onChanged(items.get(index), index == size - 1, index == 0);
        }
    }
}
