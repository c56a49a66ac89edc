package unnamed;

/**
 * The anti-robot server's side of an attestation, as AttestationTokenProvider calls it: whether a stored token may
 * still be used, whether the server can be reached, a fresh nonce to sign, and the server's token for the signed
 * nonce (the token AttestationTokenProvider stores).
 */
public interface Attestor {
    boolean isValid(TokenRecord token);

    boolean isAvailable();

    String requestNonce();

    TokenRecord attest(String signedToken);
}
