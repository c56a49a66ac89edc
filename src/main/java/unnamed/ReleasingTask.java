/*
 * Card-input presenter that keeps its own reference to the view and answers startCardScan by
 * calling that view's refresh.
 */
package unnamed;

public final class ReleasingTask extends CardInputPresenter2 {
    private final Refreshable2 view;

    public ReleasingTask(Refreshable2 view, CardPaymentDelegate cardPaymentDelegate, CardValidator listener) {
        super(view, cardPaymentDelegate, listener);
        this.view = view;
    }

    @Override
    final void startCardScan() {
        this.view.refresh();
    }
}
