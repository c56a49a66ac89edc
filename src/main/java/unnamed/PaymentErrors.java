package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentError;

/**
 * The payment error a service page is told of when paying for its order fails
 * (SuperAppPaymentDelegate: SwitchingCallback call kind 4 sends a PaymentStatus with it). Choice: no
 * file shows how a failure maps to an ErrorReason, so an HTTP 401 (ViewUtils3.hasStatusCode, the
 * tree's check) is UNAUTHORIZED and any other failure UNKNOWN; the message is the failure's own.
 */
public final class PaymentErrors {

    private PaymentErrors() {
    }

    public static PaymentError statusOf(Throwable error) {
        ErrorReason reason = ViewUtils3.hasStatusCode(401, error) ? ErrorReason.UNAUTHORIZED : ErrorReason.UNKNOWN;
        return new PaymentError(reason, error == null ? null : error.getMessage());
    }
}
