package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

/**
 * Card operations for a payment screen. createCardItem maps one CardData to a PaymentCardSource.
 */
public interface CardPaymentDelegate extends CardDataHolder {

    void refresh();

    boolean isCardValid(String str);

    CardData getSelectedCard();

    PaymentSession getCardsState();

    PaymentCardSource createCardItem(CardData cardData);

    /** The card the add-card form holds (CardInputPresenter2). */
    CardData getCardData();

    void setCardData(CardData cardData);

    /** Drops what the form entered (CardInputPresenter2.reset). */
    void clear();
}
