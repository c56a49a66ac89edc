package unnamed;

/**
 * The icon a cash option shows, as its payment card type (whose resourceId is the drawable).
 */
public enum CashIconType {
    CASH(PaymentCardType.CASH);

    public final PaymentCardType cardType;

    CashIconType(PaymentCardType cardType) {
        this.cardType = cardType;
    }
}
