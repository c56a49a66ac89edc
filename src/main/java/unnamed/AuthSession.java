/*
 * Holds the data of one signed-in account session as final fields set once in the constructor and
 * read back through getters: login, display name, cookies, account info, uid, environment, flags
 * and a timestamp. Nothing is checked or copied on the way in, so the two lists are the caller's
 * own objects and later changes to them show through getCookies.
 */
package unnamed;

import java.util.List;

public final class AuthSession {
    private final ScreenPathNode accountInfo;
    private final List cookies;
    private final String displayName;
    private final int environment;
    private final List flags;
    private final String login;
    private final long timestamp;
    private final CurrencyRules uid;

    /**
     * None of the arguments is null-checked; a null simply comes back from the matching getter.
     */
    public AuthSession(String login, List cookies, ScreenPathNode accountInfo, CurrencyRules uid, int environment, String displayName, String location, String tankerUrl, String socialProvider, String clientId, List flags, String socialClientId, AccountType accountType, com.yandex.passport.internal.network.response.NameAddress roundCorners, long timestamp) {
        this.login = login;
        this.cookies = cookies;
        this.accountInfo = accountInfo;
        this.uid = uid;
        this.environment = environment;
        this.displayName = displayName;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    public final String getLogin() {
        return this.login;
    }

    public final CurrencyRules getUid() {
        return this.uid;
    }

    public final List getCookies() {
        return this.cookies;
    }

    public final int getEnvironment() {
        return this.environment;
    }

    public final ScreenPathNode getAccountInfo() {
        return this.accountInfo;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
