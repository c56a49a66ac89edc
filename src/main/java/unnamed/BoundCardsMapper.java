package unnamed;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * Wraps the bound cards check's answer (HasBoundCardsInGooglePayResponse,
 * SuperAppPaymentDelegate.hasBoundCardsInGooglePay) in the page's success result; a failure
 * becomes the error result further on (onErrorReturn).
 */
public final class BoundCardsMapper implements Function1<Object, CallResult> {
    public static final BoundCardsMapper INSTANCE = new BoundCardsMapper();

    private BoundCardsMapper() {
    }

    @Override
    public CallResult invoke(Object value) {
        return new CallResult(value, null, 2, null);
    }
}
