package unnamed;

/**
 * The state of a bound card in the payment list (StateUpdate's state): its expiry month and year,
 * which TextResolver shows for a verified card.
 */
public interface CardData extends ScreenElement {
    int getExpiryMonth();

    int getExpiryYear();
}
