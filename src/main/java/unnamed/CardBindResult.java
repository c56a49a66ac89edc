package unnamed;

/**
 * How a card binding ended, as the card-binding fragment reports it (CardBindingPresenter:
 * a failed bind, or a bind that needs the card's CVV/4DBC first).
 */
public enum CardBindResult {
    FAILED,
    FAILED_CVV_MISSING
}
