package unnamed;

import android.content.SharedPreferences;

import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * The stored payment selection of the payment methods presenter: the chosen payment type, the
 * account (card, corporate account, wallet) chosen under each type, kept in the given preferences
 * (the key names are this class's choice), and the payment methods loaded last.
 */
public final class PaymentMethodState {
    private static final String KEY_TYPE = "payment_method_type";
    private static final String KEY_ACCOUNT_PREFIX = "payment_method_account_";

    private final SharedPreferences preferences;
    private final PaymentMethodsManager paymentMethodsManager;

    public PaymentMethodState(SharedPreferences preferences, PaymentMethodsManager paymentMethodsManager) {
        this.preferences = preferences;
        this.paymentMethodsManager = paymentMethodsManager;
    }

    /** The chosen payment type; the unknown sentinel while none is stored. */
    public final Identifiable getParams() {
        return Identifiable.fromId(preferences.getInt(KEY_TYPE, -1));
    }

    /** The account chosen under the type, or null. */
    public final String getStoredAccount(Identifiable type) {
        return preferences.getString(KEY_ACCOUNT_PREFIX + type.getId(), null);
    }

    public final PaymentMethods getPaymentMethods() {
        return paymentMethodsManager.getPaymentMethods2();
    }

    public final void saveType(PaymentMethod$Type type) {
        preferences.edit().putInt(KEY_TYPE, type.getId()).apply();
    }

    public final void saveAccount(PaymentMethod$Type type, String accountId) {
        preferences.edit().putString(KEY_ACCOUNT_PREFIX + type.getId(), accountId).apply();
    }
}
