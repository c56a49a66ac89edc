package unnamed;

/**
 * Told by CardInputPresenter when a card's data could not be decoded (a DecodeException), so the
 * card entry can fall back to another way of binding the card.
 */
public interface CardFallbackHandler {
    void onFallback();
}
