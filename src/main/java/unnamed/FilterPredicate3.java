package unnamed;

/**
 * Adapts a two-argument function to rx Func2 (LaunchManager's distinctUntilChanged comparator). The function is fixed to FilterFunction.INSTANCE.
 */
public final class FilterPredicate3 implements rx.functions.Func2 {
    public final kotlin.jvm.functions.Function2 predicate;

    public FilterPredicate3() {
        FilterFunction filterFunction = FilterFunction.INSTANCE;
        this.predicate = filterFunction;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        kotlin.jvm.functions.Function2 function2 = this.predicate;
        Intrinsics.throwIfNull(function2, "$tmp0");
        // The function must return a Boolean, otherwise this cast throws ClassCastException.
        return (Boolean) function2.invoke(obj, obj2);
    }
}
