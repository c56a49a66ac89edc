package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.GooglePaySupported;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

/**
 * Two mapping steps under one name (the first commit names both):
 * - INSTANCE maps the service's bound cards (SuperAppPaymentMethodsInteractor.requestBoundCards answers them as a
 *   collection) to the page's Google Pay support answer (SuperAppPaymentDelegate.requestBoundCards): supported when
 *   the user has a bound card. (The answer's form shows in no file: the plainest reading of the two names.)
 * - new PaymentMethodsMapper(manager) is PaymentMethodsManager's request step between the answer's check and its
 *   consumer: the answer is the payment methods, handed on as such (no conversion shows in any file).
 */
public final class PaymentMethodsMapper implements Function1<Object, Object> {
    public static final PaymentMethodsMapper INSTANCE = new PaymentMethodsMapper();

    private final PaymentMethodsManager manager;

    private PaymentMethodsMapper() {
        this.manager = null;
    }

    public PaymentMethodsMapper(PaymentMethodsManager manager) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object value) {
        if (this.manager != null) {
            return (PaymentMethods) value;
        }
        return new GooglePaySupported(value instanceof Collection && !((Collection<?>) value).isEmpty());
    }
}
