/*
 * Holds a single token string, fixed at construction and returned unchanged by getToken.
 */
package unnamed;

public final class AccessToken {
    private final String token;

    public AccessToken(String string) {
        this.token = string;
    }

    public final String getToken() {
        return this.token;
    }
}
