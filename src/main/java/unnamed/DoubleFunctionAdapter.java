/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input, invoking the function and
 * unboxing the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;

    public final Function1 function;

    public DoubleFunctionAdapter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Both branches run the same code, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // A result that is not a Number throws ClassCastException; a null result throws
                // NullPointerException.
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                Function1 function12 = this.function;
                return ((Number) function12.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
