package unnamed;

/**
 * The state of a bound card in the payment list (StateUpdate's state): its expiry month and year,
 * which TextResolver shows for a verified card.
 */
public interface CardData extends ScreenElement, CardDetails {
    int getExpiryMonth();

    int getExpiryYear();

    /**
     * A bound card keeps its own selection; a card issued under a parent account (one whose path
     * node has a parent) overrides this to follow the parent's.
     */
    @Override
    default boolean inheritsParentSelection() {
        return false;
    }
}
