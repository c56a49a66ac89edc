package unnamed;

import com.google.common.base.Function;

import ru.yandex.taxi.payments.cards.dto.Verification;
import ru.yandex.taxi.payments.cards.dto.VerificationStatus;

/**
 * CardBinder's step after a binding request: the backend's Verification is checked (Verification.validate: a
 * missing verification, status or id fails the future) and becomes the card's CardVerification, whose currency slot
 * carries the verification id that the next createPaymentFromBinding verifies. The card counts as verified only when
 * the backend answered SUCCESS. kind is the merged class's selector (CardBinder passes 2; only this mapping shows).
 */
final class BindingResultMapper implements Function {
    final CardBinder binder;
    private final String cardId;
    private final String holderName;
    final int kind;

    BindingResultMapper(CardBinder binder, String cardId, String holderName, int kind) {
        this.binder = binder;
        this.cardId = cardId;
        this.holderName = holderName;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Verification verification = (Verification) value;
        Verification.validate(verification);
        VerificationStatus status = verification.getVerificationStatus();
        return new CardVerification(cardId, holderName, verification.getId(), verification.getVerificationMethod(),
                verification.getErrorMessage(), status == VerificationStatus.SUCCESS, status, null);
    }
}
