package unnamed;

/**
 * What the payment chooser shows of a bound card (CardMapper makes it): its card type, the icon of
 * that type and the expiry as text (MM/YY, empty when unknown).
 */
public final class CardInfo {

    private final PaymentCardType cardType;
    private final String expirationDate;

    public CardInfo(PaymentCardType cardType, String expirationDate) {
        this.cardType = cardType;
        this.expirationDate = expirationDate;
    }

    public PaymentCardType getCardType() {
        return cardType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    /** The drawable of the card type, shown until (or instead of) a remote icon. */
    public int getIconId() {
        return cardType.resourceId;
    }
}
