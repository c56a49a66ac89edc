package com.yandex.passport.internal.credentials;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.Map;

/**
 * The master (x-token) credentials the application gave the SDK, per environment: the entries of
 * PassportProperties' credentials map (PassportPropertiesBuilder.addCredentials).
 */
public final class MasterCredentials {
    private final PassportProperties properties;

    public MasterCredentials(PassportProperties properties) {
        this.properties = properties;
    }

    /** The credentials given for this environment; none given throws IllegalStateException. */
    public final Credentials forEnvironment(Environment2 environment) {
        for (Object entry : properties.getCredentials().entrySet()) {
            Map.Entry<?, ?> credentials = (Map.Entry<?, ?>) entry;
            if (((PassportEnvironment) credentials.getKey()).getInteger() == environment.getInteger()) {
                return (Credentials) credentials.getValue();
            }
        }
        throw new IllegalStateException("Credentials were not specified at properties initialization for " + environment);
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
