package unnamed;

/**
 * A payment source that pays by a card of the given type (Google Pay pays through its GOOGLE_PAY card).
 */
public final class CardPaymentSource implements PaymentSource {
    private final PaymentCardType cardType;

    public CardPaymentSource(PaymentCardType cardType) {
        this.cardType = cardType;
    }

    public PaymentCardType getCardType() {
        return this.cardType;
    }
}
