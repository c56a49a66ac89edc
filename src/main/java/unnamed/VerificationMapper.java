package unnamed;

import com.google.common.base.Function;

import ru.yandex.taxi.payments.cards.dto.VerificationStatus;
import ru.yandex.taxi.payments.cards.dto.VerificationsStatusResponse;

/**
 * CardBinder's step after a verification check: the backend's answer is checked (VerificationsStatusResponse.validate)
 * and becomes the card's next CardVerification under the same verification id, message and holder name, with the
 * status and method the backend gave; verified only when it answered SUCCESS.
 */
final class VerificationMapper implements Function {
    private final CardVerification previous;
    private final String verificationId;
    private final String message;
    private final String holderName;

    VerificationMapper(CardVerification previous, String verificationId, String message, String holderName) {
        this.previous = previous;
        this.verificationId = verificationId;
        this.message = message;
        this.holderName = holderName;
    }

    @Override
    public Object apply(Object value) {
        VerificationsStatusResponse response = (VerificationsStatusResponse) value;
        VerificationsStatusResponse.validate(response);
        VerificationStatus status = response.getVerificationStatus();
        return new CardVerification(previous.getCardId(), holderName, verificationId, response.getVerificationMethod(),
                message, status == VerificationStatus.SUCCESS, status, previous.getAmount());
    }
}
