package unnamed;

import rx.Observable;
import rx.internal.operators.OperatorOnErrorResumeNextViaFunction;

/**
 * rx operators that go on after an error: withFallback goes on with the fallback stream in place of the failed one
 * (rx's onErrorResumeNext(Observable), lifted).
 */
public final class ResumeOperators {
    private ResumeOperators() {
    }

    public static Observable.Operator withFallback(Observable fallback) {
        return OperatorOnErrorResumeNextViaFunction.withOther(fallback);
    }
}
