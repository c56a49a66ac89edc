package unnamed;

import rx.Observable;
import rx.internal.operators.OperatorOnBackpressureLatest;

/**
 * The operator PaymentMethodsManager.getPaymentMethodsFlow lifts the methods' subject with: a slow
 * subscriber gets the latest methods, not a backlog.
 * CHOICE: onBackpressureLatest (distinctUntilChanged would swallow refreshPaymentMethods' re-emits
 * of the same stored methods).
 */
public final class q0c {
    private q0c() {
    }

    public static Observable.Operator a() {
        return OperatorOnBackpressureLatest.instance();
    }
}
