package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * Holds the card a form works on (CardPaymentRequest reads it; CardPaymentDelegate is one).
 */
public interface CardDataHolder {
    CardData getCardData();
}
