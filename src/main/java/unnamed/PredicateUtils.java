package unnamed;

/**
 * Guava's Predicates.and for the set filters (CollectionUtils.filter): a filter that accepts an
 * element only when both given filters accept it, the first one asked first.
 */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    public static ObjectFilter and(ObjectFilter first, ObjectFilter second) {
        return element -> first.apply(element) && second.apply(element);
    }
}
