/*
 * Represents Google Pay as an external payment method built around a GooglePayMethod2 state, with
 * a fixed Google Pay icon and title. Instances come only from create, which builds the icon
 * provider before calling the private constructor. The identity methods read the id from the state
 * and differ in how they treat a missing id.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.nordavex.go.R;

public final class GooglePayMethod extends BaseRequestBinding implements ExternalPaymentMethod {
    private final @StringRes int titleRes;

    @NonNull
    public static GooglePayMethod create(@NonNull AvatarDrawableFactory resources,
            @NonNull GooglePayMethod2 method, boolean isHiddenByMerchant) {
        AvatarDrawableProvider drawableProvider = AvatarDrawableProvider.fromResource(
                PaymentCardType2.GOOGLE_PAY, resources);
        return new GooglePayMethod(method, isHiddenByMerchant, drawableProvider);
    }

    private GooglePayMethod(@NonNull GooglePayMethod2 googlePayMethod,
                            boolean isHiddenByMerchant,
                            @NonNull AvatarDrawableProvider drawableProvider) {
        super(googlePayMethod, isHiddenByMerchant, PaymentMethodType2.GOOGLE_PAY,
                drawableProvider);
        titleRes = R.string.google_pay;
    }

    @Override
    public final Object resolve(@NonNull ResultVisitor visitor) {
        // Double dispatch: the visitor's overload for this type produces the result.
        return visitor.visit(this);
    }

    @Override
    public final void apply(@NonNull UpdateListener listener) {
        listener.onRoleUpdate(this);
    }

    @Override
    public final boolean matches(@NonNull PaymentMethodType2 type, @Nullable String method) {
        // The method argument is ignored and replaced by the state's id, so a match depends only
        // on type and that id.
        return super.matches(type, ((GooglePayMethod2) getState()).getId());
    }

    @Override
    public final String getIdOrDefault() {
        String id = ((GooglePayMethod2) getState()).getId();
        // A null id falls back to "google_pay", whereas getKey returns the null unchanged.
        return id == null ? "google_pay" : id;
    }

    @Nullable
    @Override
    public final String getKey() {
        return ((GooglePayMethod2) getState()).getId();
    }

    @NonNull
    @Override
    public final String describe(@NonNull Context context) {
        return context.getString(titleRes);
    }
}
