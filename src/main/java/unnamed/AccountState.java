package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;

/**
 * A chooser row for an account (the personal wallet): it can be selected as the way to pay, or,
 * when expandable, opens further rows. ItemVisibilityProvider shows it while it is available and
 * selectable (or expandable, outside the strict mode); PaymentItemFactory gives it an arrow when
 * expandable, else a switch when the account can complement another method.
 */
public abstract class AccountState extends PaymentMethod2 {

    private final PersonalAccount account;

    protected AccountState(PersonalAccount account) {
        this.account = account;
    }

    public final PersonalAccount getAccount() {
        return account;
    }

    @Override
    public String getAccountId() {
        return account.getId();
    }

    @Override
    public boolean isAvailable() {
        return account.isAvailable();
    }

    public abstract boolean isSelectable();

    public abstract boolean isExpandable();

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitAccount(this);
    }
}
