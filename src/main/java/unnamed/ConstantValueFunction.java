/*
 * A Kotlin no-argument function whose invoke returns the ValueHolder given to its constructor, the
 * same object every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantValueFunction
extends Lambda
implements Function0 {
    final ValueHolder value;

    ConstantValueFunction(ValueHolder valueHolder) {
        super(0);
        this.value = valueHolder;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
