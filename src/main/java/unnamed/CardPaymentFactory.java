/*
 * Contract for starting a card payment from session card data or from a card verification.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

public interface CardPaymentFactory {
   ExecutableFuture createCardPayment(PaymentSession paymentSession, CardData cardData);

   ExecutableFuture createPaymentFromBinding(CardVerification cardVerification);
}
