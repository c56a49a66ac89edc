package com.yandex.passport.internal.core.accounts;

/**
 * The outcome of decrypting a stored token: the decrypted value (null when it failed) and the
 * error decryption raised, if any. EventReporter.reportMaskedCredentials reports the masked value
 * and the error's stack trace.
 */
public final class DecryptionResult {
    private final String decrypted;
    private final Throwable error;

    public DecryptionResult(String decrypted, Throwable error) {
        this.decrypted = decrypted;
        this.error = error;
    }

    public final String getDecrypted() {
        return decrypted;
    }

    public final Throwable getError() {
        return error;
    }
}
