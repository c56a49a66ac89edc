package unnamed;

import kotlin.jvm.functions.Function1;
import rx.functions.Func1;

/**
 * An rx Func1 over a Kotlin function, for PaymentMethodsManager's request chain (kind 1: the bind
 * result mapping, 2: the response check of flatMap, 3: the methods mapping). The kind names the
 * call site; each applies its function to the value.
 */
public final class Func1Adapter implements Func1 {
    public final int kind;
    public final Function1 function;

    public Func1Adapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call(Object value) {
        return this.function.invoke(value);
    }
}
