package unnamed;

/** The address search card's CompatibleDelegate: dismissing it dismisses the card. */
final class CompatibleDelegateImpl implements CompatibleDelegate {
    private final BaseCardModal modal;

    CompatibleDelegateImpl(BaseCardModal modal) {
        this.modal = modal;
    }

    @Override
    public void dismiss() {
        modal.dismiss(null);
    }
}
