package unnamed;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * Wraps the Google Pay support answer (GooglePaySupported,
 * SuperAppPaymentDelegate.requestBoundCards) in the page's success result; a failure becomes the
 * error result further on (onErrorReturn).
 */
public final class BoundCardsResultMapper implements Function1<Object, CallResult> {
    public static final BoundCardsResultMapper INSTANCE = new BoundCardsResultMapper();

    private BoundCardsResultMapper() {
    }

    @Override
    public CallResult invoke(Object value) {
        return new CallResult(value, null, 2, null);
    }
}
