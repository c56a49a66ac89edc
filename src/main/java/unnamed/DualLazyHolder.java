/*
 * Wraps four functions into two Compose states: an IntRange from WindowRangeFunction, compared by
 * reference, and a LazyIndexMap from IndexMapCalculation, compared structurally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;

public final class DualLazyHolder implements ValueProvider {

    private final State firstLazy;
    private final State secondLazy;

    public DualLazyHolder(Function0 function0, Function0 function1, Function0 function2, Function0 function3) {
        this.firstLazy = ComposeUtils.computedValueWithPolicy(ComposeUtils.referentialEqualityPolicy(),
                new WindowRangeFunction(function3, function2, function1, function0));
        // This is set after firstLazy, so that field is already filled when this holder is passed
        // in; WindowRangeFunction receives the functions in reverse order.
        this.secondLazy = ComposeUtils.computedValueWithPolicy(ComposeUtils.structuralEqualityPolicy(),
                new IndexMapCalculation(this, 1, function3));
    }

    public static IntRange getFirstValue(DualLazyHolder dualLazyHolder) {
        return (IntRange) dualLazyHolder.firstLazy.getValue();
    }

    @Override
    public final Object getValue() {
        return (LazyIndexMap) this.secondLazy.getValue();
    }
}
