package com.yandex.passport.internal.methods;

/**
 * The answer of IsAutoLoginFromCredentialManagerDisabled. A boolean under the key "is-auto-login-from-credential-manager-disabled".
 */
public final class CredentialManagerKey extends KeyedValue {

    public static final CredentialManagerKey instance = new CredentialManagerKey();

    private CredentialManagerKey() {
        super("is-auto-login-from-credential-manager-disabled", 0);
    }
}
