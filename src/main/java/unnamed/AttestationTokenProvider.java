/*
 * Returns an attestation token. It uses a cached record while the attestor still accepts it;
 * otherwise it runs a three-step fetch: get a nonce from the attestor, have the signer turn that
 * nonce into a signed token, then pass the signed token back to the attestor for a record that is
 * then cached. The nonce and signed token stay in fields between calls, so a failed attempt
 * resumes at the step that failed. Exceptions from the fetch come back inside the result with a
 * fallback token, while interruption is rethrown.
 */
package unnamed;

public final class AttestationTokenProvider implements AntiRobotApi {
    private String nonce;
    private String signedToken;
    private final RetryBackoff errorPolicy;
    private final TokenStorage tokenCache;
    private final Attestor attestor;
    private final TokenRequester signer;

    public AttestationTokenProvider(
            RetryBackoff errorPolicy,
            TokenStorage tokenCache,
            Attestor attestor,
            TokenRequester signer) {
        this.errorPolicy = errorPolicy;
        this.tokenCache = tokenCache;
        this.attestor = attestor;
        this.signer = signer;
    }

    /**
     * Thread.interrupted() also clears the flag. The exception is rethrown unchecked, so a throw
     * from inside the fetch reaches the InterruptedException handler in requestAttestation.
     */
    private static void checkInterrupted() {
        if (Thread.interrupted()) {
            throw sneakyThrow(new InterruptedException());
        }
    }

    /**
     * Synchronized, and the only caller of fetchToken, so two threads never race on the nonce and
     * signed-token fields.
     */
    public synchronized AttestationResult requestAttestation() {
        TokenRecord cached = tokenCache.loadToken();
        checkInterrupted();

        if (cached != null && attestor.isValid(cached)) {
            checkInterrupted();
            return new AttestationResult(cached.getToken(), null);
        }

        checkInterrupted();
        try {
            String token = fetchToken();
            return new AttestationResult(token, null);
        } catch (InterruptedException e) {
            // Drops partial progress so the next call starts again with a fresh nonce.
            nonce = null;
            signedToken = null;
            throw sneakyThrow(e);
        } catch (Exception e) {
            // Only these two failure types are reported to the error policy; a blocked policy or
            // an unavailable attestor is not counted.
            if (e instanceof ValidationException || e instanceof VendorUnavailableException) {
                errorPolicy.onFailure(e);
            }
            // Fall back to the cached token value when there is one.
            String token = cached != null ? cached.getToken() : null;
            // With neither a fresh nor a cached token this fixed error marker is returned, so the
            // result's token is never null.
            if (token == null) {
                token = "err_safetynet_access";
            }
            return new AttestationResult(token, e);
        }
    }

    private String fetchToken() throws Exception {
        if (errorPolicy.isBlocked()) {
            throw new IllegalStateException("Error policy is activated by error: " + errorPolicy.getError());
        }

        checkInterrupted();
        if (!attestor.isAvailable()) {
            throw new ServerUnavailableException();
        }

        checkInterrupted();
        // Reuses a nonce left by an earlier attempt that failed at a later step.
        String currentNonce = nonce;
        if (currentNonce == null) {
            try {
                currentNonce = attestor.requestNonce();
            } catch (ValidationException e) {
                throw e;
            } catch (Throwable e) {
                if (e instanceof InterruptedException) {
                    throw (InterruptedException) e;
                }
                throw new ValidationException(e);
            }
            nonce = currentNonce;
        }

        checkInterrupted();
        String currentSignedToken = signedToken;
        if (currentSignedToken == null) {
            try {
                currentSignedToken = signer.requestToken(currentNonce);
            } catch (VendorUnavailableException e) {
                throw e;
            } catch (Throwable e) {
                if (e instanceof InterruptedException) {
                    throw (InterruptedException) e;
                }
                throw new VendorUnavailableException(e);
            }
            signedToken = currentSignedToken;
        }

        checkInterrupted();
        TokenRecord token;
        try {
            token = attestor.attest(currentSignedToken);
        } catch (ValidationException e) {
            throw e;
        } catch (Throwable e) {
            if (e instanceof InterruptedException) {
                throw (InterruptedException) e;
            }
            throw new ValidationException(e);
        }

        // Success resets the policy and clears both pending values before caching, so the next
        // fetch starts fresh.
        errorPolicy.reset();
        nonce = null;
        signedToken = null;

        tokenCache.saveToken(token);
        checkInterrupted();
        return token.getToken();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the branch ends for the compiler.
        throw (T) thrown;
    }
}
