package unnamed;

/** A card's details as the payment method list reads them (CardData). */
public interface CardDetails {
    /** Whether the card counts as selected when its parent node is (a card under a parent account). */
    boolean inheritsParentSelection();
}
