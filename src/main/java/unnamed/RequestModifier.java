package unnamed;

import okhttp3.Request;

/**
 * The messenger's authorization state, as it signs an outgoing request: empty() (NoHeader) adds no
 * header; a state built from an OAuth token (AuthState) is authorized and adds the token's
 * Authorization header. AuthController keeps the current one and hands it to its EventListener3s.
 */
public abstract class RequestModifier {
    private static final RequestModifier EMPTY = new NoHeader();

    /** The state without a token. */
    public static RequestModifier empty() {
        return EMPTY;
    }

    /** The authorized state of the token in the given environment. */
    public static RequestModifier withToken(String token, AppEnvironment environment) {
        return forHeader(token, environment);
    }

    /** The modifier that adds the header of the given token. */
    public static RequestModifier forHeader(String token, AppEnvironment environment) {
        return new AuthState(new AuthToken(token), environment);
    }

    /** This state with the given token in place of its own. */
    public abstract RequestModifier withHeader(String token, AppEnvironment environment);

    /** Whether the state holds a token. */
    public boolean isAuthorized() {
        return false;
    }

    /** The token of an authorized state; null without one. */
    public AuthToken getCredentials() {
        return null;
    }

    /** Adds this state's header to the request; returns the same builder. */
    public Request.Builder apply(Request.Builder builder) {
        return builder;
    }
}
