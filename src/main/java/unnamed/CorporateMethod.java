package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The corporate account row of the payment list (QueryExecutor.fetchPage builds it from the server's
 * CorporateOption; SupportCheckVisitor asks the policy about this class), as GooglePayMethod is Google
 * Pay's: the corporate icon, keyed by the option's id. The server's option carries no account name and no
 * string names a corporate row, so its title is its id (or "corp").
 */
public final class CorporateMethod extends BaseRequestBinding {

    @NonNull
    public static CorporateMethod create(@NonNull AvatarDrawableFactory resources,
            @NonNull CorporateOption method, boolean enabled) {
        return new CorporateMethod(method, enabled,
                AvatarDrawableProvider.fromResource(PaymentCardType2.CORP, resources));
    }

    private CorporateMethod(@NonNull CorporateOption method, boolean enabled,
                       @NonNull AvatarDrawableProvider drawableProvider) {
        super(method, enabled, PaymentMethodType2.CORP, drawableProvider);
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
        String id = ((CorporateOption) getState()).getId();
        return id == null ? "corp" : id;
    }

    @Nullable
    @Override
    public final String getKey() {
        return ((CorporateOption) getState()).getId();
    }

    @NonNull
    @Override
    public final String describe(@NonNull Context context) {
        return getIdOrDefault();
    }
}
