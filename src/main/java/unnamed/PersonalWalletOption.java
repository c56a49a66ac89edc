package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * The personal wallet in the payment chooser (PaymentMethodsPresenter makes one per wallet
 * account): paid with as PERSONAL_WALLET under the account id. It is selectable while the account
 * is enabled; it has no rows of its own to expand.
 */
public final class PersonalWalletOption extends AccountState {

    public PersonalWalletOption(PersonalAccount account) {
        super(account);
    }

    @Override
    public PaymentMethod$Type getType() {
        return PaymentMethod$Type.PERSONAL_WALLET;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.payment_method_personal_wallet);
    }

    @Override
    public boolean isSelectable() {
        return getAccount().isEnabled();
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitPersonalWallet(this);
    }

    @Override
    public void handle(EventHandler4 handler) {
        handler.onPersonalWalletEvent(this);
    }
}
