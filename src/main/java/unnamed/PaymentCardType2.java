/*
 * Card and payment-method kinds. fromCardSystem maps a card-system string through CardSystemType
 * onto the card constants. Any other CardSystemType becomes GENERIC_CARD, so CASH, CORP,
 * GOOGLE_PAY and PERSONAL_WALLET never come from it.
 */
package unnamed;

public enum PaymentCardType2 {
   VISA,
   MASTERCARD,
   MAESTRO,
   MIR,
   DISCOVER,
   AMERICAN_EXPRESS,
   JCB,
   DINERS,
   GENERIC_CARD,
   CASH,
   CORP,
   GOOGLE_PAY,
   PERSONAL_WALLET;

   public static PaymentCardType2 fromCardSystem(String cardSystem) {
      CardSystemType type = CardSystemType.fromCardSystem(cardSystem);
      switch (type) {
         case JCB:
            return JCB;
         case MIR:
            return MIR;
         case AMEX:
            return AMERICAN_EXPRESS;
         case VISA:
            return VISA;
         case MASTERCARD:
            return MASTERCARD;
         case MAESTRO:
            return MAESTRO;
         case DISCOVER:
            return DISCOVER;
         case DINERSCLUB:
            return DINERS;
         default:
            return GENERIC_CARD;
      }
   }
}
