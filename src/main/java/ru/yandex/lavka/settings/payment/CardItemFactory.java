package ru.yandex.lavka.settings.payment;

import ru.yandex.taxi.net.taxi.dto.response.Card;

import unnamed.CardMapper;
import unnamed.Request2;

/**
 * Класс для создания бандлов с сущностями, нужными для отображения элементов со взаимодействием с привязанными банковскими картами.
 */
public final class CardItemFactory {

    private final CardMapper cardMapper;

    /**
     * The card is mapped again on every createCardItem call; nothing is cached.
     */
    CardItemFactory(final CardMapper cardMapper) {
        this.cardMapper = cardMapper;
    }

    /**
     * Создать бандл.
     *
     * @param card Привязанная карта
     * @return Request2 или null, если card равен null
     */
    public final Request2 createCardItem(final Card card,
                                                 final boolean selected,
                                                 final boolean isAttachmentSet) {
        // Callers must handle the null result for a null card.
        return card == null ? null : new Request2(card, cardMapper.map(card), selected, isAttachmentSet);
    }
}
