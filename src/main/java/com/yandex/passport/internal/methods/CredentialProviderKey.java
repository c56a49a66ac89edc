/*
 * Key "passport-credentials", under which GetCodeByUidMethod and GetChildCodeMethod read the
 * client credentials from a call's Bundle.
 */
package com.yandex.passport.internal.methods;

/**
 * The client credentials (Credentials).
 */
public final class CredentialProviderKey extends ParcelableKey {

    public static final CredentialProviderKey INSTANCE = new CredentialProviderKey();

    private CredentialProviderKey() {
        super("passport-credentials");
    }
}
