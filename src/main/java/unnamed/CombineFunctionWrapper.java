package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func2;

/**
 * A Kotlin two-argument function handed to rx as a Func2 (combineLatest, zip). The kind tells the
 * call site apart only; every kind applies the function.
 */
public final class CombineFunctionWrapper implements Func2 {
    public final int kind;
    public final Function2 function;

    public CombineFunctionWrapper(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object call(Object first, Object second) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(first, second);
    }
}
