package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * A request to save a card (CardRequestBuilder.build), as the payment chooser made it: the card's
 * id and number, its data, the verification it goes through, and whether it is saved while the
 * methods still load. The host that takes it (CardSaveTarget) saves the card.
 */
public final class CardSaveRequest {
    public final String token;
    public final String source;
    public final CardData cardData;
    public final VerificationType verificationType;
    public final boolean isDefault;

    public CardSaveRequest(String token, String source, CardData cardData, VerificationType verificationType, boolean isDefault) {
        this.token = token;
        this.source = source;
        this.cardData = cardData;
        this.verificationType = verificationType;
        this.isDefault = isDefault;
    }
}
