package unnamed;

/**
 * The antirobot token kept by TokenStorage: the token, when it was issued and when it expires.
 */
public final class TokenRecord {
    private final String token;
    private final long timestamp;
    private final long expires;

    public TokenRecord(String token, long timestamp, long expires) {
        this.token = token;
        this.timestamp = timestamp;
        this.expires = expires;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getExpires() {
        return this.expires;
    }
}
