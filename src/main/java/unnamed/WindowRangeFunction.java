/*
 * Computes an index range over an ItemLookup's source from four providers. Each provider is
 * invoked again every time its value is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WindowRangeFunction extends Lambda implements Function0 {
    final Function0 statsProvider;
    final Function0 sizeProvider;
    final Function0 paddingProvider;
    final Function0 totalProvider;

    WindowRangeFunction(Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        super(0);
        this.statsProvider = function0;
        this.sizeProvider = function02;
        this.paddingProvider = function03;
        this.totalProvider = function04;
    }

    @Override
    public final Object invoke() {
        ItemLookup lookup = (ItemLookup) this.statsProvider.invoke();
        // A source smaller than size*2+padding gets the whole range from 0 to its size.
        if (lookup.getSource().getSize() < (((Number) this.sizeProvider.invoke()).intValue() * 2) + ((Number) this.paddingProvider.invoke()).intValue()) {
            return MathUtils2.range(0, ((ItemLookup) this.statsProvider.invoke()).getSource().getSize());
        }
        int intValue = ((Number) this.totalProvider.invoke()).intValue();
        int intValue2 = ((Number) this.paddingProvider.invoke()).intValue();
        int intValue3 = ((Number) this.sizeProvider.invoke()).intValue();
        // Rounds total down to a multiple of padding, then widens by size on each side and clamps
        // at 0. For example, total 23, padding 10 and size 5 give i=20 and range(15, 35). A
        // padding of 0 that reaches this line throws ArithmeticException.
        int i = intValue - (intValue % intValue2);
        return MathUtils2.range(Math.max(i - intValue3, 0), i + intValue2 + intValue3);
    }
}
