/*
 * Zero-argument action that calls a one-argument function with a fixed index, boxed to Integer,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IndexCallback extends Lambda implements Function0 {
    final Function1 callback;
    final int index;

    IndexCallback(int index, Function1 function) {
        super(0);
        this.callback = function;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so every invocation passes the same value.
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
