package unnamed;

/**
 * One anti-robot attestation's outcome (AntiRobot.requestAttestation): the token to send, and the error when the
 * attestation failed (the token is then the last stored one or the "err_safetynet_access" marker).
 */
public final class AttestationResult {
    private final String token;
    private final Throwable error;

    public AttestationResult(String token, Throwable error) {
        this.token = token;
        this.error = error;
    }

    public final String getToken() {
        return this.token;
    }

    public final Throwable getError() {
        return this.error;
    }
}
