package unnamed;

/**
 * The address search card's keyboard listener (AddressSearchModalView gives it to its content while
 * attached). Reading picked: while the keyboard is up the card lies full screen, so the search
 * field and the results stay above the keyboard; when it goes down the card takes back the mode it
 * had. (KeyboardListener, the name the card wrote, is ChatCreateInfoBrick's listener.)
 */
final class ModalKeyboardListener implements KeyboardVisibilityListener {
    private final BaseCardModal modal;
    private CardMode modeBeforeKeyboard;

    ModalKeyboardListener(BaseCardModal modal) {
        this.modal = modal;
    }

    @Override
    public void onToggle(boolean visible) {
        if (visible) {
            if (modeBeforeKeyboard == null) {
                modeBeforeKeyboard = modal.getCardMode();
            }
            modal.setCardMode(CardMode.FULLSCREEN);
        } else if (modeBeforeKeyboard != null) {
            modal.setCardMode(modeBeforeKeyboard);
            modeBeforeKeyboard = null;
        }
    }
}
