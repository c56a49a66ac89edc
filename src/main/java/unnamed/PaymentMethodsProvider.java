package unnamed;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

/**
 * A service card's payments as its page asks for them (the card host's payment handler:
 * EatsEventListener's service order, payment method choice and payment methods), with the members
 * SuperAppPaymentDelegate overrides: the order's payment (its status to the callback), the payment
 * methods screen (the method chosen to the callback) and the methods available where the request
 * says.
 */
public interface PaymentMethodsProvider {
    void requestPaymentMethod(ServiceOrder order, Function1 callback);

    void updatePaymentMethods(PaymentMethodRequest request, ScreenActionCallback callback);

    void requestPaymentMethods(PaymentMethodRequest request, Function1 callback);
}
