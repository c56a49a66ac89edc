/*
 * A Runnable that calls one card-related action on $receiver, chosen by $id. Ids 0 to 4 each have
 * their own target, and any other id refreshes a CardListScreen.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int $id;
    public final Object $receiver;

    public SwitchRunnable(int i, Object obj) {
        this.$id = i;
        this.$receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // $receiver must be of the type cast in the chosen case, or run throws ClassCastException;
        // id 7, for example, casts to CardListScreen.
        switch (this.$id) {
            case 0:
                ((CardInputPresenter2) this.$receiver).startCardScan();
                return;
            case 1:
                ((CardFormScreen) this.$receiver).updateState();
                return;
            case 2:
                ((ConfirmCardScreen) this.$receiver).resetToolbar();
                return;
            case 3:
                AddCardView.focusCardNumber((AddCardView) this.$receiver);
                return;
            case 4:
                CardFormController.handlePosted((CardFormController) this.$receiver);
                return;
            default:
                CardListScreen.refresh((CardListScreen) this.$receiver);
                return;
        }
    }
}
