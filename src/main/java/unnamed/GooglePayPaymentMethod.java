/*
 * Google Pay payment method with the fixed key google_pay, the type GOOGLE_PAY, a title localized
 * from resources, and a card payment source of card type GOOGLE_PAY.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

public final class GooglePayPaymentMethod extends PaymentMethod2 {
    @Override
    public final String getKey() {
        return "google_pay";
    }

    @Override
    public final PaymentMethod$Type getType() {
        return PaymentMethod$Type.GOOGLE_PAY;
    }

    public final PaymentSource createPaymentSource() {
        return new CardPaymentSource(PaymentCardType.GOOGLE_PAY);
    }

    @Override
    public final String getTitle(Context context) {
        return context.getString(R.string.google_pay);
    }

    @Override
    public final void handle(EventHandler4 handler) {
        // Dispatches to the Google Pay-specific method of the handler, as accept does on the
        // resolver.
        handler.onGooglePayEvent(this);
    }

    @Override
    public final Object accept(ResultResolver resolver) {
        return resolver.visitGooglePay(this);
    }
}
