/*
 * Builds payment selection views that share one payment controller, network client and image
 * loader. The two entry points differ only in the data source they wrap: one takes a selection
 * listener and a string, the other a listener callback and coordinates.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.payments.internal.dto.Coordinates;

public final class PaymentWidgetFactory {
    private final PaymentController provider;
    private final NetworkClient networkClient;
    private final EventHandler imageLoader;

    public PaymentWidgetFactory(PaymentController paymentController, NetworkClient client, ImageLoader loader) {
        this.provider = paymentController;
        // A null client or loader is replaced with a default, so both fields are never null.
        if (client == null) {
            client = new DefaultNetworkClient();
        }
        this.networkClient = client;
        if (loader == null) {
            loader = new ImageViewBinder();
        }
        this.imageLoader = loader;
    }

    public final RestorableFrameLayout create(Context context, PaymentSelectionListener listener, String str, ScreenPathNode screenPathNode) {
        // Each view gets its own tint binder, tied to this factory and the given context.
        PaymentListSource source = new PaymentListSource(this.provider, listener, this.networkClient, new ListItemTintBinder(this, context), str, screenPathNode);
        return new PaymentContentView(context, source, this.imageLoader);
    }

    public final RestorableFrameLayout createFromListener(Context context, ListenerCallback listenerCallback, Coordinates coordinates, ScreenPathNode screenPathNode) {
        ListenerPaymentSource source = new ListenerPaymentSource(this.provider, listenerCallback, this.networkClient, new ListItemTintBinder(this, context), coordinates, screenPathNode);
        return new PaymentContentView(context, source, this.imageLoader);
    }
}
