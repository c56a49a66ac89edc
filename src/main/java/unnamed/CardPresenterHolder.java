package unnamed;

/**
 * What a card screen reports its input to (ConfirmCardScreen's callback): it holds the card input presenter, which
 * the screen hands the typed CVN (CardInputPresenter.onCardNumber).
 */
final class CardPresenterHolder {
    final Object presenter;

    CardPresenterHolder(Object presenter) {
        this.presenter = presenter;
    }
}
