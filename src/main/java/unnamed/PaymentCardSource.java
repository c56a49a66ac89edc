/*
 * Accessors for payment and card state and flows. getAddCardFlow and getCardsFlow both yield a
 * PaymentResult, one keyed by a request and one by a boolean, while getCardsResult yields a
 * CardBindingResult for a request.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

public interface PaymentCardSource {
	PaymentSession getPaymentState();

	PaymentResult getAddCardFlow(PaymentRequest request);

	CardData getCardData();

	VerificationType getCardsConfig();

	PaymentResult getCardsFlow(boolean flag);

	CardVerification getCardsState();

	CardBindingResult getCardsResult(PaymentRequest request);

	CardPaymentDelegate getCardsHistory();

	/** The verification the card goes through (getCardsConfig; VerifiedRequestBinder.bind). */
	default VerificationType getVerificationType() {
		return getCardsConfig();
	}
}
