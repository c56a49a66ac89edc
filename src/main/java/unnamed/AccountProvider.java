/*
 * Abstract source that subclasses implement to supply one Android Account.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountProvider {

    public abstract Account getAccount();
}
