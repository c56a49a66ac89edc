package unnamed;

/**
 * What the payment chooser shows of a bound card (CardMapper makes it): its card type, the icon of
 * that type, the expiry as text (MM/YY, empty when unknown) and the url of a remote icon (null: none,
 * the type's icon shows).
 */
public final class CardInfo {

    private final PaymentCardType cardType;
    private final String expirationDate;
    private final String iconUrl;

    public CardInfo(PaymentCardType cardType, String expirationDate, String iconUrl) {
        this.cardType = cardType;
        this.expirationDate = expirationDate;
        this.iconUrl = iconUrl;
    }

    public PaymentCardType getCardType() {
        return cardType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** The drawable of the card type, shown until (or instead of) a remote icon. */
    public int getIconId() {
        return cardType.resourceId;
    }
}
