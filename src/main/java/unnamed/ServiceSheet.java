package unnamed;

import android.view.View;

/**
 * A service's payment sheet, opened by EatsSupportRouter over the activity's content (its view is
 * already layered in front of the modal views): the card flow of a service (open), a payment-method
 * choice (choosePaymentMethod) and an order to pay (startOrder), each over the service's client.
 */
public final class ServiceSheet {
    private final LavkaComponent component;
    private final ServiceSheetView view;
    private final ServiceClientProvider clientProvider;

    public ServiceSheet(LavkaComponent component, ServiceSheetView view, ServiceClientProvider clientProvider) {
        this.component = component;
        this.view = view;
        this.clientProvider = clientProvider;
    }

    /** Shows the sheet for the service's cards and reloads them through the card delegate. */
    public final void open(CardPaymentDelegate cardDelegate) {
        view.container().setVisibility(View.VISIBLE);
        cardDelegate.refresh();
    }

    /**
     * The payment-method chooser of the sheet is in no file of the tree (a defect to replace when it
     * exists): the call fails naming it.
     */
    public final void choosePaymentMethod(PaymentMethodSelection selection) {
        throw new UnsupportedOperationException("service sheet: no payment-method chooser for " + clientProvider.get().getService());
    }

    /**
     * The sheet's order payment screen is in no file of the tree (a defect to replace when it
     * exists): the call fails naming it.
     */
    public final void startOrder(OrderRequest request) {
        throw new UnsupportedOperationException("service sheet: no order payment screen for " + clientProvider.get().getService());
    }
}
