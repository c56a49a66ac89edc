package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.lavka.settings.payment.CashIconType;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * Cash as a chooser option and as the selection: type CASH, no account. The icon type picks the
 * cash picture (with or without a coin).
 */
public final class CashPaymentMethod extends PaymentMethod2 {

    private final CashIconType iconType;

    public CashPaymentMethod(CashIconType iconType) {
        this.iconType = iconType;
    }

    @Override
    public PaymentMethod$Type getType() {
        return PaymentMethod$Type.CASH;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.payment_method_cash);
    }

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitCash(this);
    }
}
