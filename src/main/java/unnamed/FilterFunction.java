package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * FilterPredicate3's comparison of two launch responses in a row: they count as the same (and the
 * second is dropped by distinctUntilChanged) when they are equal.
 */
public final class FilterFunction implements Function2<Object, Object, Boolean> {
    public static final FilterFunction INSTANCE = new FilterFunction();

    private FilterFunction() {
    }

    @Override
    public Boolean invoke(Object previous, Object current) {
        return kotlin.jvm.internal.Intrinsics.areEqual(previous, current);
    }
}
