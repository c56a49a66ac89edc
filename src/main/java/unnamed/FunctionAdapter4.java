/*
 * Wraps a Kotlin Function1 as an RxJava Func1. call passes its argument to the wrapped function
 * and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter4 implements Func1 {

    private final Function1 function;

    public final int kind;

    public FunctionAdapter4(int kind, Function1 function11) {
        this.kind = kind;
        // All three branches do the same thing: throw if the function is null, otherwise store it.
        // The kind value is only kept in the field.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function11, "function");
                this.function = function11;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function11, "function");
                this.function = function11;
                break;
            default:
                Intrinsics.checkNotNullParameter(function11, "function");
                this.function = function11;
                break;
        }
    }

    @Override
    public final Object call(Object t) {
        // Each kind, including any unlisted value, invokes the function the same way.
        switch (this.kind) {
            case 0:
                return this.function.invoke(t);
            case 1:
                return this.function.invoke(t);
            default:
                return this.function.invoke(t);
        }
    }
}
