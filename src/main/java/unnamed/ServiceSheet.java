package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;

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
     * The payment-method choice: the app's payment method chooser over the main screen, opened as the app's
     * payment_methods link opens it (the main screen's intent handler). The chooser keeps the method chosen as the
     * app's payment method and hands no choice back to the sheet.
     */
    public final void choosePaymentMethod(PaymentMethodSelection selection) {
        ((MainActivity) component.activity()).getIntentHandler().handle(new Intent(Intent.ACTION_VIEW, new Uri.Builder()
                .scheme("nordavex-go").authority(DeeplinkType.PAYMENT_METHODS.getAuthority()).build()));
    }

    /**
     * An order to pay with no method chosen: paying needs the services' payment server, which the app's payments
     * have not (AppPaymentMethodsInteractor.requestPayment): the order's payment fails, as an order with its method
     * does (SwitchingCallback kind 4: a PaymentStatus with the failure's error, the order's id or "").
     */
    public final void startOrder(OrderRequest request) {
        String orderId = request.getOrder().getOrderId();
        Throwable failure = new UnsupportedOperationException("No payment service for " + clientProvider.get().getService());
        request.getCallback().accept(new PaymentStatus(orderId == null ? "" : orderId, PaymentErrors.statusOf(failure)));
    }
}
