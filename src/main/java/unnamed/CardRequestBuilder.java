package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * Builds the request to save a card (CardSaveConsumer: a new builder per target, the default flag set before
 * build). The flag is false until set.
 */
public final class CardRequestBuilder {
    private boolean isDefault;

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public CardSaveRequest build(String token, String source, CardData cardData, VerificationType verificationType) {
        return new CardSaveRequest(token, source, cardData, verificationType, isDefault);
    }
}
