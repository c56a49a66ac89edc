/*
 * Collects an account, a growing set of scopes, a client id and a domain through setters, and
 * build passes them, a null third argument and the shared default state key to a new
 * ClientOptions. Setters can run in any order before build. build leaves the stored values as they
 * are.
 */
package unnamed;

import android.accounts.Account;

import java.util.Set;

public final class AccountRequestBuilder {
    private Account account;

    private androidx.collection.ArraySet scopes;

    private final DefaultStateKey pinLength;

    private String clientId;

    private String domain;

    public AccountRequestBuilder() {
        this.pinLength = DefaultStateKey.INSTANCE;
    }

    public final ClientOptions build() {
        return new ClientOptions(account, scopes, null, clientId, domain, pinLength);
    }

    public final void setClientId(String s) {
        this.clientId = s;
    }

    /**
     * Merges into the existing set instead of replacing it, creating the set on the first call;
     * until this runs scopes stays null, so build may pass null scopes.
     */
    public final void addScopes(Set set) {
        androidx.collection.ArraySet look = this.scopes;
        if (look == null) {
            look = new androidx.collection.ArraySet();
        }
        look.addAll(set);
        this.scopes = look;
    }

    public final void clearAccount() {
        this.account = null;
    }

    public final void setDomain(String s) {
        this.domain = s;
    }
}
