package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavex.go.R;

/**
 * The cash row of the payment list (QueryExecutor.fetchFirstPage builds it from the server's
 * CashOption; SupportCheckVisitor asks the policy about this class), as GooglePayMethod is Google
 * Pay's: the cash icon and title, keyed by the option's id.
 */
public final class CashMethod extends BaseRequestBinding {

    @NonNull
    public static CashMethod create(@NonNull AvatarDrawableFactory resources,
            @NonNull CashOption method, boolean enabled) {
        return new CashMethod(method, enabled,
                AvatarDrawableProvider.fromResource(PaymentCardType2.CASH, resources));
    }

    private CashMethod(@NonNull CashOption method, boolean enabled,
                       @NonNull AvatarDrawableProvider drawableProvider) {
        super(method, enabled, PaymentMethodType2.CASH, drawableProvider);
    }

    @Override
    public final Object resolve(@NonNull ResultVisitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public final void apply(@NonNull UpdateListener listener) {
        listener.onUnknownUpdate();
    }

    @Override
    public final String getIdOrDefault() {
        String id = ((CashOption) getState()).getId();
        return id == null ? "cash" : id;
    }

    @Nullable
    @Override
    public final String getKey() {
        return ((CashOption) getState()).getId();
    }

    @NonNull
    @Override
    public final String describe(@NonNull Context context) {
        return context.getString(R.string.payment_method_cash);
    }
}
