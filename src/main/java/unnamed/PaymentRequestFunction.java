package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

/**
 * An order's payment done (SuperAppPaymentDelegate.requestPaymentMethod: the interactor's payment answered): the
 * order's PaymentStatus without an error, which means it was paid, to the payment's result callback (a failure goes
 * to SwitchingCallback kind 4, with the error's status). The interactor's answer itself carries nothing the status
 * holds.
 */
final class PaymentRequestFunction implements Function1<Object, Unit> {
    private final SuperAppPaymentDelegate delegate;
    private final ServiceOrder order;
    private final IndexedCallback callback;
    private final String orderId;

    PaymentRequestFunction(SuperAppPaymentDelegate delegate, ServiceOrder order, IndexedCallback callback, String orderId) {
        this.delegate = delegate;
        this.order = order;
        this.callback = callback;
        this.orderId = orderId;
    }

    @Override
    public Unit invoke(Object answer) {
        this.callback.accept(new PaymentStatus(this.orderId, null));
        return Unit.INSTANCE;
    }
}
