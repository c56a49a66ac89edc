/*
 * Key "passport-client-credentials" for client credentials, kept apart from
 * CredentialProviderKey's "passport-credentials".
 */
package com.yandex.passport.internal.methods;

/**
 * The client credentials (ClientCredentials).
 */
public final class ClientCredentialsSerializer extends ParcelableKey {

    public static final ClientCredentialsSerializer INSTANCE = new ClientCredentialsSerializer();

    private ClientCredentialsSerializer() {
        super("passport-client-credentials");
    }
}
