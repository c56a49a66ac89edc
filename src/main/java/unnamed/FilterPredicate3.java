package unnamed;

/**
 * Adapts a two-argument function to Predicate2. The function is fixed to FilterFunction.INSTANCE.
 */
public final class FilterPredicate3 implements Predicate2 {
    public final BinaryFunction predicate;

    public FilterPredicate3() {
        FilterFunction filterFunction = FilterFunction.INSTANCE;
        this.predicate = filterFunction;
    }

    @Override
    public final Object test(Object obj, Object obj2) {
        BinaryFunction function2 = this.predicate;
        Intrinsics.throwIfNull(function2, "$tmp0");
        // The function must return a Boolean, otherwise this cast throws ClassCastException.
        return (Boolean) function2.invoke(obj, obj2);
    }
}
