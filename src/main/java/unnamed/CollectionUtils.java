package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;

public abstract class CollectionUtils {
    /**
     * Sets are equal when they have the same size and one contains all of the other. An NPE or
     * ClassCastException from a set that rejects the element type counts as not equal.
     */
    static boolean setEquals(Set<?> thisSet, Object object) {
        if (thisSet != object) {
            if (object instanceof Set) {
                Set thatSet = (Set) object;
                try {
                    return thisSet.size() == thatSet.size() && thisSet.containsAll(thatSet);
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Filtering an already filtered set combines both predicates over the original set instead of
     * nesting views. Sorted input stays sorted.
     */
    public static Set filter(Set unfiltered, ElementPredicate predicate) {
        if (unfiltered instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) unfiltered;
            if (sortedSet instanceof FilteringSet) {
                FilteringSet filtered = (FilteringSet) sortedSet;
                ObjectFilter combined = PredicateUtils.and(filtered.predicate, predicate);
                SortedSet source = (SortedSet) filtered.unfiltered;
                return new FilteringSortedSet(source, combined);
            }
            return new FilteringSortedSet(Objects.requireNonNull(sortedSet), predicate);
        }
        if (unfiltered instanceof FilteringSet) {
            FilteringSet filtered = (FilteringSet) unfiltered;
            ObjectFilter combined = PredicateUtils.and(filtered.predicate, predicate);
            Set source = (Set) filtered.unfiltered;
            return new FilteringSet(source, combined);
        }
        // Throws NullPointerException for a null set.
        unfiltered.getClass();
        return new FilteringSet(unfiltered, predicate);
    }

    static final Iterator EMPTY_ITERATOR = new EmptyIterator();

    static int setHashCode(Set<?> thisSet) {
        int hashCode = 0;
        for (Object object : thisSet) {
            // The ~~ leaves the value unchanged. The sum wraps on overflow, and null elements add
            // 0.
            hashCode = ~~(hashCode + (object != null ? object.hashCode() : 0));
        }
        return hashCode;
    }

    /**
     * The source must be an IntersectionSet, or the cast throws.
     */
    public static Object firstOrDefault(Iterable source, String defaultValue) {
        IntersectionSet intersection = (IntersectionSet) source;
        ComputingIterator iterator = new IntersectionIterator(intersection);
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    private static final Iterable EMPTY_ITERABLE = new EmptyIterable();

    /**
     * A new mutable list of the given elements in order (kotlin's arrayListOf).
     */
    public static java.util.ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    static Iterable emptyIterable() {
        return EMPTY_ITERABLE;
    }

    static void checkNonNegative(int n, String name) {
        if (n < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + n);
        }
    }

    public static SetOperationView intersection(ImmutableListFactory set1, ImmutableListFactory set2) {
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }
        return new IntersectionSet(set1, set2);
    }

    /**
     * For random-access lists, kept elements are moved forward in one pass and the tail is cleared
     * at the end. Example: for [a, X, c] with X removed, c moves to index 1 and index 2 is
     * cleared.
     */
    public static void removeIf(Collection<?> unfiltered, ObjectFilter predicate) {
        if (unfiltered instanceof RandomAccess) {
            if (unfiltered instanceof List) {
                List list = (List) unfiltered;
                predicate.getClass();
                int size = list.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj = list.get(i2);
                    if (!predicate.apply(obj)) {
                        if (i2 > i) {
                            try {
                                list.set(i, obj);
                            } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                                // When the list rejects set, the rest is handled by single
                                // removals from that point on.
                                removeRemaining(list, predicate, i, i2);
                                return;
                            }
                        }
                        i++;
                    }
                }
                list.subList(i, list.size()).clear();
                return;
            }
        }
        Iterator<?> it = unfiltered.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Checks unexamined elements after i from the end, then drops the stale slots from i-1 down to
     * firstUsedIndex. Going backwards keeps the lower indices valid.
     */
    private static void removeRemaining(List<?> list, ObjectFilter predicate, int firstUsedIndex, int i) {
        for (int j = list.size() - 1; j > i; j--) {
            if (predicate.apply(list.get(j))) {
                list.remove(j);
            }
        }
        for (int j2 = i - 1; j2 >= firstUsedIndex; j2--) {
            list.remove(j2);
        }
    }

    static int scramble(int value) {
        // The long product is cut to int, so it wraps like int multiplication. The result can be
        // any int, including negative values.
        return Integer.rotateLeft((int) ((long) value * -862048943), 15) * 461845907;
    }

    /**
     * A read-only list of the given elements in order; a single non-array argument gives a list of
     * that one element.
     */
    public static List listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /**
     * Kotlin's joinToString with its defaults: a set bit of mask (1 separator, 2 prefix, 4 postfix,
     * 32 transform) takes that argument's default (", ", "", "", none); no limit.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // Kotlin's collection functions as the callers call them from Java (CollectionsKt).

    /** The size of a collection, else the default (the capacity of a list mapped from it). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int newListCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int defaultCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int u(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** ArithmeticException("Index overflow has happened."): an indexed loop past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The elements in their natural order (they are Comparable), as a new list; the source is left as it is. */
    public static List toSortedList(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        java.util.Collections.sort(list);
        return list;
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** A new LinkedHashSet of the elements, in their order. */
    public static java.util.LinkedHashSet toMutableSet(Iterable iterable) {
        return (java.util.LinkedHashSet) kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** A new mutable list of the collection's elements. */
    public static java.util.ArrayList copyToList(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static java.util.ArrayList toArrayList(Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(iterable));
    }

    public static java.util.ArrayList toArrayList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static int sumOfInts(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** A fixed-size list view of the array (kotlin's asList). */
    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Sorts the list in place with the comparator (stable). */
    public static void sortWith(List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static List mutableListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** The elements in lists of the given size (the last may be shorter). */
    public static List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** Removes from the collection every element of the other; whether any was removed. */
    public static boolean removeAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }

    /** The elements of the first that are not in the second, in order. */
    public static List minus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    /** A new list of the first's elements followed by the second's. */
    public static java.util.ArrayList plus(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    /** A new list of the value followed by the collection's elements (AccountHelper's timestamps). */
    public static java.util.ArrayList plus(long value, Collection collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.add(value);
        result.addAll(collection);
        return result;
    }

    /** A new list of the item followed by the elements. */
    public static java.util.ArrayList prepend(Object item, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList();
        result.add(item);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** Adds every element to the target (the elements come first, as the callers pass them). */
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** A read-only copy of the collection's elements. */
    public static List copyOf(Collection collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }

    /**
     * The first item whose key is the given one, or null when none has it (AddressSuggestCoroutine finds
     * the selected suggest so). An item's key is its hash code, which equal items share.
     */
    public static <T> T findByKey(int key, List<T> items) {
        for (T item : items) {
            if (item != null && item.hashCode() == key) {
                return item;
            }
        }
        return null;
    }
}
