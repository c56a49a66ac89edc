package unnamed;

/**
 * The answer to binding a card, as PaymentMethodsManager.bindCard reads it: the id of the bound card.
 */
public final class BindCardResponse {
    private final String cardId;

    public BindCardResponse(String cardId) {
        this.cardId = cardId;
    }

    public final String getCardId() {
        return this.cardId;
    }
}
