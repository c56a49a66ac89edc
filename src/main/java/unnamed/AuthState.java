package unnamed;

import okhttp3.Request;

/**
 * The authorized state of RequestModifier: the OAuth token and its environment. It signs a request
 * with the header "Authorization: OAuth <token>" (the form OAuthCredentials adds). Two states are
 * equal when token and environment match (AuthController.logout ignores an outdated state).
 */
public final class AuthState extends RequestModifier {
    private final AuthToken credentials;
    private final AppEnvironment environment;

    public AuthState(AuthToken credentials, AppEnvironment environment) {
        this.credentials = credentials;
        this.environment = environment;
    }

    @Override
    public final RequestModifier withHeader(String token, AppEnvironment environment) {
        return RequestModifier.forHeader(token, environment);
    }

    @Override
    public final boolean isAuthorized() {
        return true;
    }

    @Override
    public final AuthToken getCredentials() {
        return this.credentials;
    }

    @Override
    public final Request.Builder apply(Request.Builder builder) {
        return builder.addHeader("Authorization", "OAuth " + this.credentials.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState other = (AuthState) obj;
        return this.credentials.equals(other.credentials) && this.environment == other.environment;
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode() * 31 + (this.environment == null ? 0 : this.environment.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthState(environment=" + this.environment + ")";
    }
}
