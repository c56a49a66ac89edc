package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func2;

/**
 * The payment methods presenter's options stream, made anew for each subscriber: the loaded
 * payment methods and whether Google Pay can pay here, built into the chooser's options
 * (PaymentMethodsPresenter.buildOptions) each time either changes.
 */
public final class PaymentMethodsLoader implements Func0<Observable<Object>> {
    private final PaymentMethodsPresenter presenter;
    private final PaymentMethodsManager paymentMethodsManager;
    private final GooglePayManager googlePayManager;

    public PaymentMethodsLoader(PaymentMethodsPresenter presenter, PaymentMethodsManager paymentMethodsManager, GooglePayManager googlePayManager) {
        this.presenter = presenter;
        this.paymentMethodsManager = paymentMethodsManager;
        this.googlePayManager = googlePayManager;
    }

    @Override
    public final Observable<Object> call() {
        Observable<Object> methods = paymentMethodsManager.getPaymentMethodsObservable();
        Observable<Object> readyToPay = googlePayManager.observeReadyToPay();
        return Observable.combineLatest(methods, readyToPay, new Func2<Object, Object, Object>() {
            @Override
            public Object call(Object paymentMethods, Object googlePayReady) {
                return PaymentMethodsPresenter.buildOptions(presenter, (PaymentMethods) paymentMethods, Boolean.TRUE.equals(googlePayReady));
            }
        });
    }
}
