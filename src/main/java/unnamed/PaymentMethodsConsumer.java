package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

/**
 * The step of PaymentMethodsManager's request that takes each loaded answer: the manager stores
 * the methods, reports a changed corp account and restores the last used method.
 */
final class PaymentMethodsConsumer extends Lambda implements Function1 {
    final PaymentMethodsManager manager;

    PaymentMethodsConsumer(PaymentMethodsManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object methods) {
        PaymentMethodsManager.onPaymentMethodsLoaded(this.manager, (PaymentMethods) methods);
        return Unit.INSTANCE;
    }
}
