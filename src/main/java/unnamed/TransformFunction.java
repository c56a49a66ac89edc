/*
 * An RxJava Func1 that applies a Kotlin Function1 and casts its result to a type chosen by kind.
 * This lets one class serve as the mapping function for many result types. The cast is the only
 * thing that differs between branches, and it is checked when call() runs: a wrong result type
 * throws ClassCastException, while a null result passes every cast.
 */
package unnamed;

import java.util.List;

import rx.Observable;
import rx.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import rx.functions.Func1;

public final class TransformFunction
        implements Func1 {
    /**
     * Fixed at construction; it only selects the cast.
     */
    public final int kind;
    /**
     * Not checked until call(), so a null mapper fails on first use instead of at construction.
     */
    public final Function1 mapper;

    public TransformFunction(int kind,
                             Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object call(
            Object obj) {
        // 0, 8 and 10 give Pair; 1, 6, 7 and 13 give Observable; 2 gives String; 3 gives
        // OptionalValue; 4 and 9 give Boolean; 5 gives MapStyleConfig2; 11 gives Single; 12 and 14
        // give ThemeMode; every other kind gives List. For example, kind 4 with a mapper returning
        // "yes" throws ClassCastException, but returning null passes.
        switch (kind) {
            case 0:
                // A null mapper throws NullPointerException named "$tmp0", and every branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Pair)
                        mapper.invoke(obj);

            case 1:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Observable)
                        mapper.invoke(obj);

            case 2:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (String)
                        mapper.invoke(obj);

            case 3:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (OptionalValue)
                        mapper.invoke(obj);

            case 4:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Boolean)
                        mapper.invoke(obj);

            case 5:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (MapStyleConfig2)
                        mapper.invoke(obj);

            case 6:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Observable)
                        mapper.invoke(obj);

            case 7:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Observable)
                        mapper.invoke(obj);

            case 8:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Pair)
                        mapper.invoke(obj);

            case 9:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Boolean)
                        mapper.invoke(obj);

            case 10:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Pair)
                        mapper.invoke(obj);

            case 11:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Single)
                        mapper.invoke(obj);

            case 12:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (ThemeMode)
                        mapper.invoke(obj);

            case 13:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Observable)
                        mapper.invoke(obj);

            case 14:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (ThemeMode)
                        mapper.invoke(obj);

            default:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                // Catches every kind from 15 up, and negative kinds, all cast to List.
                return (List)
                        mapper.invoke(obj);
        }
    }
}
