package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * Builds the request to save a card that the payment chooser hands to its host (CardSaveConsumer,
 * one builder per target): whether the card is saved while the methods still load (the chooser's
 * flag, set before build), then the card's id and number, its data and the verification it goes
 * through (CardVerificationView.saveCard's values).
 */
public final class CardRequestBuilder {
    private boolean isDefault;

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final CardSaveRequest build(String token, String source, CardData cardData, VerificationType verificationType) {
        return new CardSaveRequest(token, source, cardData, verificationType, isDefault);
    }
}
