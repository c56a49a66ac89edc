package unnamed;

/**
 * The anti-robot client's fixed settings (MetricaClientFactory builds the client with DEFAULT): the server's two
 * paths under the anti-robot url, and how long before its expiry a stored token stops counting as valid.
 */
public enum ClientDefaults {
    DEFAULT("nonce", "attest", 60_000L);

    public final String noncePath;
    public final String attestPath;
    public final long expiryMarginMillis;

    ClientDefaults(String noncePath, String attestPath, long expiryMarginMillis) {
        this.noncePath = noncePath;
        this.attestPath = attestPath;
        this.expiryMarginMillis = expiryMarginMillis;
    }
}
