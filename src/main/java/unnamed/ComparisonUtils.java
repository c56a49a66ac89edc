package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name the comparators call it by (nulls first). */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
