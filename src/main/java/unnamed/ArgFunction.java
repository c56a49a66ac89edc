package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

/**
 * A Kotlin one-argument function handed to rx as a Func1 (map, flatMap, filter, onErrorReturn).
 * The kind tells the call site apart only (one class serves them all); every kind applies the
 * function to the value and returns its result.
 */
public final class ArgFunction implements Func1 {
    public final int kind;
    public final Function1 function;

    public ArgFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object call(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(value);
    }
}
