/*
 * Function1 bound to a PaymentMethodsManager receiver. It is described reflectively as that
 * class's savePaymentMethods member, but invoke calls the static
 * PaymentMethodsManager.onPaymentMethodsLoaded with the receiver and the argument.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SavePaymentMethodsAdapter extends ReflectivePropertyReference implements Function1 {
    SavePaymentMethodsAdapter(Object receiver) {
        super(1, receiver, PaymentMethodsManager.class, "savePaymentMethods", "savePaymentMethods(Lru/yandex/taxi/net/taxi/dto/response/PaymentMethods;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        PaymentMethods methods = (PaymentMethods) value;
        // A null argument fails here, before the manager is reached. The result is always Unit.
        Intrinsics.f(methods, "p0");
        PaymentMethodsManager.onPaymentMethodsLoaded((PaymentMethodsManager) receiver, methods);
        return Unit.INSTANCE;
    }
}
