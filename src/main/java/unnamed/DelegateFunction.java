package unnamed;

import rx.functions.Func1;

/**
 * SuperAppPaymentDelegate's error fallbacks for its requests (onErrorReturn): kind 0 the payment
 * methods request (logged, no methods), kind 1 the Google Pay check (reported, the failure as the
 * call's result).
 */
final class DelegateFunction implements Func1<Throwable, Object> {
    private final SuperAppPaymentDelegate delegate;
    private final int kind;

    DelegateFunction(SuperAppPaymentDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object call(Throwable error) {
        if (kind == 0) {
            return SuperAppPaymentDelegate.onPaymentMethodsError(delegate, error);
        }
        return SuperAppPaymentDelegate.onGooglePayCheckError(delegate, error);
    }
}
