package unnamed;

/**
 * The issuer found for a card, as CardInputPresenter's subclasses are told it (onCardIssuer). No
 * caller reads a member of it.
 */
public final class CardIssuer {
}
