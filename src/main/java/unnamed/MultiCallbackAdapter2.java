/*
 * Combines three unrelated callback roles in one class, each chosen by its target and index. As a
 * view predicate it sets a SideSheetBehavior's state to index. As an interceptor it subscribes a
 * completer on a PairHolder. As a value callback it runs a Function1 or reports a location
 * failure. Each instance works only through the interface that matches its target's type, since
 * every path casts target without checking it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlin.jvm.functions.Function1;
import rx.Emitter;

public final class MultiCallbackAdapter2 implements ViewPredicate, Interceptor2, ValueCallback3 {

    public final Object target;
    /**
     * Gives the side-sheet state in test, is passed along in attachCompleter, and selects the
     * branch in call.
     */
    public final int index;

    public MultiCallbackAdapter2(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    /**
     * Always returns true after setting the state, whatever view is passed.
     */
    @Override
    public boolean test(View view) {
        ((SideSheetBehavior) this.target).setState(this.index);
        return true;
    }

    /**
     * Passes target, index and the completer to PairHolder.subscribeWithResult, then returns a
     * fixed descriptive string.
     */
    @Override
    public Object attachCompleter(CompleterFuture completerFuture) {
        PairHolder.subscribeWithResult((PairHolder) this.target, this.index, completerFuture);
        return "start gms card capture";
    }

    /**
     * Indexes 0 to 2 and 4 to 13 call Intrinsics.f on the Function1 target and then pass it the
     * value unchanged. Index 3 is explained inline. Any other index treats target as a Callback5
     * and the value as a Throwable.
     */
    @Override
    public void call(Object l) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                Function1 function0 = (Function1) target;
                Intrinsics.f(function0, "$tmp0");
                function0.invoke(l);
                return;

            case 1:
                Function1 function1a = (Function1) target;
                Intrinsics.f(function1a, "$tmp0");
                function1a.invoke(l);
                return;

            case 2:
                Function1 function2 = (Function1) target;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(l);
                return;

            // Kind 3 expects an rx Emitter and passes the callback a UrlEmitterCallback wrapping
            // it, not the raw value.
            case 3:
                Function1 function1 = (Function1) target;
                Emitter emitter = (Emitter) l;
                Intrinsics.f(function1, "$callback");
                Intrinsics.f(emitter, "emitter");
                function1.invoke(new UrlEmitterCallback(emitter));
                return;

            case 4:
                Function1 function4 = (Function1) target;
                Intrinsics.f(function4, "$tmp0");
                function4.invoke(l);
                return;

            case 5:
                Function1 function5 = (Function1) target;
                Intrinsics.f(function5, "$tmp0");
                function5.invoke(l);
                return;

            case 6:
                Function1 function6 = (Function1) target;
                Intrinsics.f(function6, "$tmp0");
                function6.invoke(l);
                return;

            case 7:
                Function1 function7 = (Function1) target;
                Intrinsics.f(function7, "$tmp0");
                function7.invoke(l);
                return;

            case 8:
                Function1 function8 = (Function1) target;
                Intrinsics.f(function8, "$tmp0");
                function8.invoke(l);
                return;

            case 9:
                Function1 function9 = (Function1) target;
                Intrinsics.f(function9, "$tmp0");
                function9.invoke(l);
                return;

            case 10:
                Function1 function10 = (Function1) target;
                Intrinsics.f(function10, "$tmp0");
                function10.invoke(l);
                return;

            case 11:
                Function1 function11 = (Function1) target;
                Intrinsics.f(function11, "$tmp0");
                function11.invoke(l);
                return;

            case 12:
                Function1 function12 = (Function1) target;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(l);
                return;

            case 13:
                Function1 function13 = (Function1) target;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(l);
                return;

            // Any index outside 0 to 13, such as 14 or -1, logs the Throwable with a fixed
            // message, wraps it in a CallResult and delivers that through the callback.
            default:
                Callback5 callback5 = (Callback5) target;
                Throwable th = (Throwable) l;
                Intrinsics.f(callback5, "$callback");

                LogHelper.logError(LogForest.rootTree, "SuperApp", th, "Unable to provide current location for EatsKit",
                        "LocationProviderDelegate", "UnableToProvideLocation");

                Intrinsics.c(th);
                CallResult callResult = new CallResult<>(th);
                // The Callback5 must also implement ResultCallback6, or this cast throws
                // ClassCastException.
                ResultCallback6 resultCallback = (ResultCallback6) callback5;
                resultCallback.deliverResult(callResult);
        }
    }
}
