package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.GooglePaySupported;

/**
 * Maps the service's bound cards (SuperAppPaymentMethodsInteractor.requestBoundCards answers them as a collection) to
 * the page's Google Pay support answer (SuperAppPaymentDelegate.requestBoundCards): supported when the user has a
 * bound card. (The answer's form shows in no file: the plainest reading of the two names.)
 */
public final class PaymentMethodsMapper implements Function1<Object, GooglePaySupported> {
    public static final PaymentMethodsMapper INSTANCE = new PaymentMethodsMapper();

    private PaymentMethodsMapper() {
    }

    @Override
    public GooglePaySupported invoke(Object boundCards) {
        return new GooglePaySupported(boundCards instanceof Collection && !((Collection<?>) boundCards).isEmpty());
    }
}
