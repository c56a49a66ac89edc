/*
 * Adapts a Kotlin Function1 to an RxJava Func1: call passes its argument straight to the function
 * and casts the result to the type kind selects. The cast checks the function's output at this
 * boundary, so a function returning another type fails with ClassCastException here rather than
 * later in the stream, while a null result passes every cast.
 */
package unnamed;

import rx.Observable;
import rx.Single;
import ru.yandex.taxi.zone.model.object.Address;
import kotlin.jvm.functions.Function1;
import rx.functions.Func1;

public final class RxFunctionAdapter implements Func1
{
    public final int kind;
    public final Function1 function;

    public RxFunctionAdapter(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call(final Object o) {
        final Function1 function = this.function;
        // Kinds 10, 13 and any unlisted kind expect an rx.Completable; 1 and 12 a Single; 0, 5 and
        // 11 an Observable; 2, 3, 4, 6 and 9 a Boolean; 7 an Address; 8 a GeoPosition. For
        // example, kind 12 with a function that returns an Observable throws ClassCastException.
        switch (this.kind) {
            // The default case comes first but runs only when no numbered case matches.
            default: {
                Intrinsics.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 13: {
                Intrinsics.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 12: {
                Intrinsics.f(function, "");
                return (Single)function.invoke(o);
            }
            case 11: {
                Intrinsics.f(function, "");
                return (Observable)function.invoke(o);
            }
            case 10: {
                Intrinsics.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 9: {
                Intrinsics.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 8: {
                Intrinsics.f(function, "");
                return (GeoPosition)function.invoke(o);
            }
            case 7: {
                Intrinsics.f(function, "");
                return (Address)function.invoke(o);
            }
            case 6: {
                Intrinsics.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 5: {
                Intrinsics.f(function, "");
                return (Observable)function.invoke(o);
            }
            case 4: {
                Intrinsics.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 3: {
                Intrinsics.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 2: {
                Intrinsics.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 1: {
                Intrinsics.f(function, "");
                return (Single)function.invoke(o);
            }
            case 0: {
                Intrinsics.f(function, "");
                return (Observable)function.invoke(o);
            }
        }
    }
}
