package unnamed;

import java.util.Collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.SetsKt;

/**
 * Array helpers of kotlin.collections (ArraysKt, CollectionsKt, SetsKt) under the names that their
 * callers here use.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Whether the array holds an element equal to the given one. */
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** A new array with the elements of the first array followed by those of the second. */
    public static <T> T[] merge(T[] first, T[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * A new array with the array's elements followed by the collection's (the collection comes
     * first in the call: ArraysKt.plus(array, collection) with its arguments in the other order).
     */
    public static <T> T[] merge(Collection<? extends T> elements, T[] array) {
        return ArraysKt.plus(array, elements);
    }

    /** Sets every element of the array to the value. */
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** The non-null elements, in order. */
    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> Set<T> asSet(T[] array) {
        return SetsKt.setOf(array);
    }

    public static <T> Iterable<IndexedValue<T>> withIndex(T[] array) {
        return ArraysKt.withIndex(array);
    }

    public static <T> ArrayList<T> arrayListOf(T[] array) {
        return CollectionsKt.arrayListOf(array);
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return ArraysKt.toCollection(array, new ArrayList<T>());
    }
}
