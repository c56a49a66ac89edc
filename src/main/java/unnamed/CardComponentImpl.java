/*
 * Bundles one card's data, verification state, settings and delegate with its parent owner. On
 * each call it builds a fresh chooser, payment flow or delegate object from these inputs and
 * caches none of them. Every field is fixed at construction, so all returned objects share the
 * same owner and card inputs.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

final class CardComponentImpl implements PaymentCardSource {
   final PaymentOwner parent;
   final CardData cardData;
   final CardVerification cardInfo;
   final VerificationType cardSettings;
   final CardPaymentDelegate cardSource;

   CardComponentImpl(CardData cardData, PaymentOwner parent, CardPaymentDelegate cardSource, CardVerification cardInfo, VerificationType cardSettings) {
      this.parent = parent;
      this.cardData = cardData;
      this.cardInfo = cardInfo;
      this.cardSettings = cardSettings;
      this.cardSource = cardSource;
   }

   @Override
   public final PaymentSession getPaymentState() {
      return PaymentOwner.sessionOf(this.parent);
   }

   @Override
   public final PaymentResult getAddCardFlow(PaymentRequest request) {
      PaymentOwner owner = this.parent;
      // Differs from getCardsFlow only in passing true and the caller's request, where
      // getCardsFlow passes its own flag and a null request.
      return new ChooserHandle(owner, true, request, this.cardSource);
   }

   @Override
   public final CardData getCardData() {
      return this.cardData;
   }

   @Override
   public final VerificationType getCardsConfig() {
      return this.cardSettings;
   }

   @Override
   public final PaymentResult getCardsFlow(boolean enabled) {
      PaymentOwner owner = this.parent;
      return new ChooserHandle(owner, enabled, (PaymentRequest)null, this.cardSource);
   }

   @Override
   public final CardVerification getCardsState() {
      return this.cardInfo;
   }

   @Override
   public final PaymentFlow getCardsResult(PaymentRequest request) {
      PaymentOwner owner = this.parent;
      // A new flow is created per call, combining the caller's request with the fixed delegate and
      // settings.
      CardPaymentFlow flow = new CardPaymentFlow(owner, this.cardSource, request, this.cardSettings);
      return flow;
   }

   @Override
   public final CardPaymentDelegate getCardsHistory() {
      // Built from the parent and the card data rather than from cardSource, and a new instance is
      // returned on every call.
      return new CardPaymentDelegateImpl(this.parent, this.cardData);
   }
}
