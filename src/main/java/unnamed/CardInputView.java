package unnamed;

/**
 * The card entry form as CardInputPresenter2 drives it (AddCardView): CardViewPresenter's setters
 * plus the CVN length for the card's payment system and a re-check of the CVN field.
 */
public interface CardInputView extends CardInputMvpView, CardViewPresenter {
    void setCvnLength(int length);

    void refreshCvnInput();
}
