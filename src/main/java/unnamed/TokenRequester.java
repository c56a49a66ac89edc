package unnamed;

/**
 * Asks the platform for a signed token bound to the given request metadata (IntegrityTokenProvider:
 * Play Integrity, the metadata sent as the nonce).
 */
public interface TokenRequester {
    String requestToken(String requestMetadata);
}
