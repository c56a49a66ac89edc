package unnamed;

/**
 * The list item of one bank card (CreditCardMapper maps each CreditCard to one). Nothing reads it
 * back yet.
 */
public final class CreditCardItem {
    private final CreditCard creditCard;

    public CreditCardItem(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
