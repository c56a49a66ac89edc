package unnamed;

import com.yandex.passport.internal.account.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the account SDK's accounts (what its client hands out by uid, by filter, or as the auto-login
 * result) to the app's Account2: the uid's value, whether it is a lite account, the phone number.
 */
public final class AccountMapper {
    private AccountMapper() {
    }

    public static Account2 toAccount(Account account) {
        return new Account2(account.getUid().getValue(), account.isLite(), account.getPhoneNumber());
    }

    /** Each account of the SDK's list, in its order. */
    public static ArrayList toAccounts(List accounts) {
        ArrayList result = new ArrayList(accounts.size());
        for (Object account : accounts) {
            result.add(toAccount((Account) account));
        }
        return result;
    }
}
