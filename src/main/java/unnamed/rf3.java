package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions (CollectionsKt) under the one-letter name their Java callers use,
 * each letter read from its call: C = firstOrNull (a path's first segment), M = listOf, i0 =
 * throwIndexOverflow, n0 = toLongArray (message ids), p0 = toList (a list adapter's new items),
 * s = asSequence, u = collectionSizeOrDefault (a capacity).
 */
public final class rf3 {
    private rf3() {
    }

    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static long[] n0(Collection<Long> values) {
        return CollectionsKt.toLongArray(values);
    }

    public static <T> List<T> p0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Sequence<T> s(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    public static <T> int u(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
