package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.PassportProperties;

/**
 * The master (x-token) credentials the application gave the SDK, per environment: the entries of
 * PassportProperties' credentials map (PassportPropertiesBuilder.addCredentials), as
 * PassportProperties.getClientCredentials finds them.
 */
public final class MasterCredentials {
    private final PassportProperties properties;

    public MasterCredentials(PassportProperties properties) {
        this.properties = properties;
    }

    /** The credentials given for this environment; none given throws IllegalStateException. */
    public final Credentials forEnvironment(Environment2 environment) {
        ClientCredentials credentials = properties.getClientCredentials(environment);
        if (credentials == null) {
            throw new IllegalStateException("Credentials were not specified at properties initialization for " + environment);
        }
        return (Credentials) credentials;
    }

    /**
     * The credentials given for this environment, or null: a client of an environment the application
     * gave none for is built all the same and fails only when used.
     */
    public final Credentials find(Environment2 environment) {
        return (Credentials) properties.getClientCredentials(environment);
    }

    /**
     * The credentials of this environment whose client id is the given one (the id an account's
     * x-token was issued to); none such throws IllegalStateException.
     */
    public final Credentials getByClientId(Environment2 environment, String clientId) {
        Credentials credentials = forEnvironment(environment);
        if (credentials instanceof AccountCredentials && clientId.equals(((AccountCredentials) credentials).getClientId())) {
            return credentials;
        }
        throw new IllegalStateException("No credentials with client id " + clientId + " for " + environment);
    }
}
