package unnamed;

/**
 * What PassportWrapper's token operations (getToken, refreshToken) hand the fetched OAuth token to:
 * AuthController, which passes itself. The token is the AuthToken that PassportAuthClient.getAuthToken
 * returns; isAccountSwitch tells the listeners whether the account changed with it.
 */
public interface TokenReceiver {
    void login(AuthToken token, boolean isAccountSwitch);
}
