package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavex.go.R;

/**
 * The personal wallet row of the payment list (QueryExecutor.fetchCount builds it from the server's
 * WalletOption; SupportCheckVisitor asks the policy about this class), as GooglePayMethod is Google
 * Pay's: the wallet icon and title, keyed by the option's id.
 */
public final class WalletMethod extends BaseRequestBinding {

    @NonNull
    public static WalletMethod create(@NonNull AvatarDrawableFactory resources,
            @NonNull WalletOption method, boolean enabled) {
        return new WalletMethod(method, enabled,
                AvatarDrawableProvider.fromResource(PaymentCardType2.PERSONAL_WALLET, resources));
    }

    private WalletMethod(@NonNull WalletOption method, boolean enabled,
                       @NonNull AvatarDrawableProvider drawableProvider) {
        super(method, enabled, PaymentMethodType2.PERSONAL_WALLET, drawableProvider);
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
        String id = ((WalletOption) getState()).getId();
        return id == null ? "personal_wallet" : id;
    }

    @Nullable
    @Override
    public final String getKey() {
        return ((WalletOption) getState()).getId();
    }

    @NonNull
    @Override
    public final String describe(@NonNull Context context) {
        return context.getString(R.string.payment_method_personal_wallet);
    }
}
