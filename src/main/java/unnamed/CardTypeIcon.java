package unnamed;

/**
 * A payment option's icon drawn from a card type's image (the shared business card for a
 * corporate account with a blank name).
 */
public final class CardTypeIcon extends PaymentMethodIcon {
    public final PaymentCardType cardType;

    public CardTypeIcon(PaymentCardType cardType) {
        this.cardType = cardType;
    }
}
