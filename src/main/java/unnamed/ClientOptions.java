package unnamed;

import android.accounts.Account;
import java.util.Map;
import java.util.Set;

/**
 * The settings a Google API client is built with (AccountRequestBuilder builds them; the client
 * factories and AccountScopedConnectionClient read them): the account, the requested scopes, the
 * per-API options, the client's name and class, and the sign-in options key.
 */
public final class ClientOptions {

    private final Account account;

    private final Set scopes;

    private final Map apiOptions;

    private final String clientName;

    private final String clientClassName;

    private final StateKey signInOptions;

    public ClientOptions(Account account, Set scopes, Map apiOptions, String clientName, String clientClassName, StateKey signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.apiOptions = apiOptions;
        this.clientName = clientName;
        this.clientClassName = clientClassName;
        this.signInOptions = signInOptions;
    }

    public final Account getAccount() {
        return account;
    }

    /** The requested scopes; an empty set when none were added. */
    public final Set getScopes() {
        return scopes != null ? scopes : java.util.Collections.emptySet();
    }

    public final String getClientName() {
        return clientName;
    }
}
