package com.yandex.passport.internal.sloth.credentialmanager;

/**
 * A credential provider could not load the saved credentials (the stub provider fails every load
 * with it); the message says why.
 */
public final class CredentialProviderException extends Exception {
    public CredentialProviderException(String message) {
        super(message);
    }
}
