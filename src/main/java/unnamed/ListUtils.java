package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List helpers of kotlin.collections for the callers that name them here.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new mutable list holding the array's elements in order. */
    public static <T> List<T> mutableListOf(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    /** A fixed-size list of the elements in order. */
    public static <T> List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
