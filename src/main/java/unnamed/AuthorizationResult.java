package unnamed;

/**
 * The launch info that LaunchManager publishes: the launch's user id with the account's
 * authorization at that launch. SuperAppPresenter, LaunchDataRepository and
 * FavoriteAddressesRepository read it; unwrap() (WrappedValue) gives the same id.
 */
public final class AuthorizationResult implements WrappedValue {
    private final String id;
    private final String token;
    private final boolean authorized;

    public AuthorizationResult(String id, String token, boolean authorized) {
        this.id = id;
        this.token = token;
        this.authorized = authorized;
    }

    /** The launch's user id (the session id of the taxi requests). */
    public String getId() {
        return id;
    }

    /** The OAuth token the launch was made with; null without one. */
    public String getToken() {
        return token;
    }

    /** The client of the favourite-address requests: the launch's user id. */
    public String getClientId() {
        return id;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    /** Authorized, and with a token. */
    public boolean userIsAuthorizedWithToken() {
        return authorized && token != null && token.length() != 0;
    }

    @Override
    public String unwrap() {
        return id;
    }
}
