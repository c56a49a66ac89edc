package unnamed;

/**
 * The icon a payment option shows in the chooser (CorpPaymentMethod.getIcon): a card type's image
 * (CardTypeIcon) or a letter (TextIcon).
 */
public abstract class PaymentMethodIcon {
}
