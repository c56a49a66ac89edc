package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * Card operations for a payment screen. createCardItem maps one CardData to a PaymentCardSource.
 */
public interface CardPaymentDelegate {

    void refresh();

    boolean isCardValid(String str);

    CardData getSelectedCard();

    PaymentSession getCardsState();

    PaymentCardSource createCardItem(CardData cardData);

}
