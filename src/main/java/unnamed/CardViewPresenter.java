package unnamed;

/**
 * The card entry form as its presenter drives it (AddCardView; CardInputPresenter2 reaches the same
 * setters): whether the CVN field shows, the number hint for the card's payment system, whether
 * the confirm button is enabled, and whether the card scan button shows.
 */
public interface CardViewPresenter {
    void setCvnInputVisible(boolean visible);

    void setCardNumberHint(CardSystemType cardSystemType);

    void setConfirmButtonEnabled(boolean enabled);

    void setCardScanButtonVisible(boolean visible);
}
