/*
 * Looks up the PassportApiClient or ClientApi registered for an environment in the maps that
 * ClientBuilder filled. A lookup for an environment that was never registered throws instead of
 * returning null.
 */
package com.yandex.passport.internal.network.client;

import java.util.Map;

import com.yandex.passport.internal.Environment2;

import unnamed.ObjectArrayMap;

public final class ClientRegistry {
    private final Map clients;
    private final Map secondaryClients;

    public ClientRegistry(final ObjectArrayMap clients, final ObjectArrayMap secondaryClients) {
        this.clients = clients;
        this.secondaryClients = secondaryClients;
    }

    public final PassportApiClient getClient(final Environment2 environment) {
        final Object client = clients.get(environment);
        // A missing key and a key mapped to null both end in the same RuntimeException.
        if (client != null) {
            return (PassportApiClient) client;
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }

    public final ClientApi getSecondaryClient(final Environment2 environment) {
        final Object o = this.secondaryClients.get(environment);
        if (o != null) {
            return (ClientApi)o;
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }
}
