package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * A screen that can start a card's verification (the payment chooser's view): the card's id and
 * number, its data, the kind of verification, and whether the card is being bound while the
 * payment methods are not loaded yet.
 */
public interface CardVerificationView {
    void saveCard(String cardId, String cardNumber, CardData cardData, VerificationType verificationType, boolean bindWhileLoading);
}
