/*
 * Adapter that lets one Kotlin Function1 act as an RxJava Action1, a SuccessCallback and a
 * ValueCallback3. Each entry point checks that the function is not null and then invokes it once
 * with the value it got. In call and onSuccess, kind only picks a branch, and every branch does
 * the same thing. In apply, kind sets the type the result is cast to, so a result of the wrong
 * type fails at that cast.
 */
package unnamed;

import rx.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class FunctionAdapter2 implements ValueCallback3, Action1, SuccessCallback {

    /**
     * Picks the switch branch. Values outside the listed cases, including negative ones, fall to
     * default.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter2(int i, Function1 function11) {
        this.kind = i;
        this.function = function11;
    }

    /**
     * Returns the function's result for the given input, cast to Single for kind 0 and to
     * AsyncResult for any other kind. A null result passes either cast, and a non-null result of
     * another type throws ClassCastException.
     */
    public Object apply(Object function0) {
        int kind = this.kind;
        Function1 function11 = this.function;
        switch (kind) {
            case 0:
                // Throws before the function is invoked if the captured function is null; the
                // message names $tmp0.
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (Single) function11.invoke(function0);
            default:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                return (AsyncResult) function11.invoke(function0);
        }
    }

    @Override
    public void call(Object value) {
        int kind = this.kind;
        Function1 function11 = this.function;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            // Kinds above 28 and negative kinds reach this branch with the same effect as the
            // listed cases.
            default:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
        }
    }

    @Override
    public void onSuccess(Object value) {
        int kind = this.kind;
        Function1 function11 = this.function;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
                return;
            // Kind 5 and above, or a negative kind, reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(value);
        }
    }
}
