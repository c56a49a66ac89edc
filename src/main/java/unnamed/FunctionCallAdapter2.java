/*
 * Adapts one Kotlin Function1 to two callback interfaces. callFunction forwards its argument and
 * casts the result to a type picked by switchIndex. call forwards its argument and drops the
 * result. The index is fixed at construction, so one class serves several call sites with
 * different result types.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams;
import ru.yandex.taxi.persuggest.api.suggest.SuggestParams;
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams;

import rx.Single;
import kotlin.jvm.functions.Function1;

public final class FunctionCallAdapter2 implements UntypedFunction, ValueCallback3 {
    /**
     * The wrapped function; every branch in both methods passes it to Intrinsics.f before invoking
     * it.
     */
    public final Function1 function;

    /**
     * Indexes 0 to 3 cast the result to SuggestResponseHolder, SuggestParams, ZeroSuggestParams
     * and FinalSuggestParams. Indexes 4, 5, 6, 8 and 9 cast it to Single, and 7 casts it to
     * RetryInput. A result of another type throws ClassCastException; a null result passes
     * through.
     */
    @Override
    public Object callFunction(final Object arg) {
        switch (this.switchIndex) {
            case 0:
                Intrinsics.f(this.function, "$tmp0");
                return (SuggestResponseHolder) this.function.invoke(arg);
            case 1:
                Intrinsics.f(this.function, "$tmp0");
                return (SuggestParams) this.function.invoke(arg);
            case 2:
                Intrinsics.f(this.function, "$tmp0");
                return (ZeroSuggestParams) this.function.invoke(arg);
            case 3:
                Intrinsics.f(this.function, "$tmp0");
                return (FinalSuggestParams) this.function.invoke(arg);
            case 4:
                Intrinsics.f(this.function, "$tmp0");
                return (Single) this.function.invoke(arg);
            case 5:
                Intrinsics.f(this.function, "$tmp0");
                return (Single) this.function.invoke(arg);
            case 6:
                Intrinsics.f(this.function, "$tmp0");
                return (Single) this.function.invoke(arg);
            case 7:
                Intrinsics.f(this.function, "$tmp0");
                return (RetryInput) this.function.invoke(arg);
            case 8:
                Intrinsics.f(this.function, "$tmp0");
                return (Single) this.function.invoke(arg);
            case 9:
                Intrinsics.f(this.function, "$tmp0");
                return (Single) this.function.invoke(arg);
            // Reached for index 10 and above and for any negative index.
            default:
                Intrinsics.f(this.function, "$tmp0");
                return (List) this.function.invoke(arg);
        }
    }

    @Override
    public void call(Object object) {
        switch (this.switchIndex) {
            case 0:
                Intrinsics.f(this.function, "$tmp0");
                this.function.invoke(object);
                break;

            case 1:
                Intrinsics.f(this.function, "$tmp0");
                this.function.invoke(object);
                break;

            case 2:
                Intrinsics.f(this.function, "$tmp0");
                this.function.invoke(object);
                break;

            case 3:
                Intrinsics.f(this.function, "$tmp0");
                this.function.invoke(object);
                break;

            default:
                Intrinsics.f(this.function, "$tmp0");
                this.function.invoke(object);
        }
    }

    /**
     * Picks the branch in both methods; for example, 7 makes callFunction cast the result to
     * RetryInput.
     */
    public final int switchIndex;

    public FunctionCallAdapter2(final int i, final Function1 function) {
        this.switchIndex = i;
        this.function = function;
    }
}
