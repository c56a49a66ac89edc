/*
 * Base presenter for card binding screens: handleError turns a failure into a view callback chosen
 * by exception type. Subclasses implement the card-number, issuer, guessed-amount and expiry
 * hooks, and handleError itself calls only onExpiry.
 */
package unnamed;

import java.util.Calendar;

import ru.yandex.taxi.payments.cards.dto.CardData;
import ru.yandex.taxi.payments.cards.dto.GuessAmount;

abstract class CardInputPresenter extends BasePresenter {

	final CardFallbackHandler fallbackHandler;
	final PaymentCardSource dataSource;

	CardInputPresenter(PaymentCardSource dataSource, CardFallbackHandler fallbackHandler) {
		super(CardBindingView.class);
		this.dataSource = dataSource;
		this.fallbackHandler = fallbackHandler;
	}

	final void  handleError(Throwable e) {
		PaymentCardSource dataSource = this.dataSource;
		CardBindingView view = (CardBindingView) getView();
		// With no view attached, every error is dropped, including the fallback call for
		// DecodeException.
		if (view != null) {
			if (e instanceof DecodeException) {
				view.onChangeCardError();
				this.fallbackHandler.onFallback();
			} else {
				if (e instanceof ExpiredCardException) {
					Calendar expiry = ((ExpiredCardException) e).getExpiryDate();
					PaymentSession paymentState = dataSource.getPaymentState();
					onExpiry(paymentState, expiry);
				} else if (e instanceof CvvRequiredException) {
					CardData cardData = dataSource.getCardData();
					// Without stored card data, the CVV length comes from CardSystemType.UNKNOWN;
					// otherwise the card system is detected from the card number.
					CardSystemType cardSystem = cardData == null ? CardSystemType.UNKNOWN :
						CardSystemType.fromCardNumber(cardData.getCardNum());
					view.onCvvMissing(cardSystem.cvvLength());
				} else {
					view.onBindError(e);
				}
			}
		}
	}

	abstract void  onCardNumber(String cardNumber);

	abstract void  onCardIssuer(CardIssuer cardIssuer);

	abstract void  onGuessedAmount(GuessAmount guessAmount);

	abstract void  onExpiry(PaymentSession paymentState, Calendar expiryDate);
}
