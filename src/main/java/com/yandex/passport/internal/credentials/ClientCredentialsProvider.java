package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.Environment2;

/**
 * Gives the client credentials of an environment (RefreshCredentialsPerformer asks it for the
 * default credentials); null when none are known for it. PassportProperties gives those the
 * application configured.
 */
public interface ClientCredentialsProvider {
    ClientCredentials getCredentials(Environment2 environment);
}
