/*
 * Adapts a Kotlin Function1 to RxJava's Func1 for use in Observable operators. kind is fixed at
 * construction and chooses the type the mapper's result is cast to. Every branch checks the mapper
 * is non-null, invokes it on the incoming value and returns the cast result. The mapped value
 * itself is not changed.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.GooglePaySupported;
import ru.yandex.taxi.eatskit.dto.GooglePayToken;
import ru.yandex.taxi.eatskit.dto.HasBoundCardsInGooglePayResponse;
import ru.yandex.taxi.eatskit.dto.ScannedCardData;
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceResponse;
import ru.yandex.taxi.eatskit.grocery.dto.PushSettingsStatus;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

public final class ResultMapper4 implements Func1 {
    /**
     * Kinds 0 to 22 have their own case. Any other value, negative ones included, takes the
     * default case and casts to CallResult.
     */
    public final int kind;
    /**
     * Called once per emitted value. It is held as given and only checked when call runs.
     */
    public final Function1 mapper;

    public ResultMapper4(int i, Function1 function11) {
        this.kind = i;
        this.mapper = function11;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.kind;
        Function1 function11 = this.mapper;
        switch (i) {
            case 0:
                // A null mapper is found here on the first call, not at construction.
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // The cast only checks the result's type: another type throws ClassCastException
                // and null passes through. Example: kind 0 with a mapper that returns a
                // ScannedCardData returns that object unchanged.
                return (ScannedCardData) function11.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // Kinds 1, 2, 10, 12, 14, 17, 20, 21 and the default all cast to CallResult, so
                // they act the same at run time.
                return (CallResult) function11.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // Kind 3 expects the mapper to return an Observable, which lets this adapter serve
                // a flatMap-style step.
                return (Observable) function11.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // Kinds 4, 6 and 8 expect Unit, the mapper's side effect being the point. Kinds 5
                // and 7 expect a Pair.
                return (Unit) function11.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (Pair) function11.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (Unit) function11.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (Pair) function11.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (Unit) function11.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (HasBoundCardsInGooglePayResponse) function11.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (GooglePayToken) function11.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (GooglePaySupported) function11.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // Kinds 15 and 18 cast to the raw List, so element types are not checked here.
                return (List) function11.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                // Kinds 16 and 19 expect a PushSettingsStatus. Kind 9 expects a bound-cards
                // response, 11 a pay token, 13 a supported flag and 22 a preload response.
                return (PushSettingsStatus) function11.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (List) function11.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (PushSettingsStatus) function11.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (PreloadServiceResponse) function11.invoke(obj);
            // This case is reached for every kind outside 0 to 22.
            default:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (CallResult) function11.invoke(obj);
        }
    }
}
