/*
 * Adapts a Kotlin two-argument function to an RxJava Func2 and casts its result by kind: 0 to
 * Observable, 1 to SubscribeParam, and any other value to Pair.
 */
package unnamed;

import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;

import rx.Observable;
import rx.functions.Func2;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class PairMapper implements Func2 {
    public final int kind;
    public final Function2 function;

    public PairMapper(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function = this.function;
        // Every branch calls the same function with the same arguments; only the cast differs. A
        // result of the wrong type for the chosen kind throws ClassCastException.
        switch (i) {
            case 0: {
                Intrinsics.f(function, "$tmp0");
                return (Observable) function.invoke(obj, obj2);
            }
            case 1: {
                Intrinsics.f(function, "$tmp0");
                return (SubscribeParam) function.invoke(obj, obj2);
            }
            case 2: {
                Intrinsics.f(function, "$tmp0");
                return (Pair) function.invoke(obj, obj2);
            }
            // Any kind other than 0, 1 or 2, negative ones included, behaves exactly like kind 2.
            default: {
                Intrinsics.f(function, "$tmp0");
                return (Pair) function.invoke(obj, obj2);
            }
        }
    }
}
