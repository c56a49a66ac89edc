package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.PaymentMethods;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;

/**
 * Hands a payment answer of the card's host to the page (EatsEventListener): kind 0 an order's
 * payment status (onPaymentSuccess / onPaymentFail), kind 1 the payment methods available
 * (providePaymentMethods).
 */
public final class BridgeResultHandler implements Function1 {
    private final int kind;
    private final EdaWebViewBridge bridge;

    public BridgeResultHandler(int kind, EdaWebViewBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            bridge.sendPaymentResult((PaymentStatus) value);
        } else {
            bridge.sendProvidePaymentMethods((PaymentMethods) value);
        }
        return Unit.INSTANCE;
    }
}
