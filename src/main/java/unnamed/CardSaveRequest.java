package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * One request to save an entered card (CardRequestBuilder.build, handed to the chooser's host by
 * CardSaveConsumer): the values of PaymentMethodsPresenter2's saveCard call (the card id, the card number, the card
 * data, the verification kind) and whether the card becomes the default one.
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
