/*
 * Collects clients per environment into two maps and wraps them in a ClientRegistry. build hands
 * over the builder's own maps rather than copies, so changes made through the builder afterwards
 * also reach the built registry.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment2;

import unnamed.ObjectArrayMap;

public final class ClientBuilder {
    private final ObjectArrayMap clients;
    private final ObjectArrayMap secondaryClients;

    public ClientBuilder() {
        clients = new ObjectArrayMap();
        secondaryClients = new ObjectArrayMap();
    }

    public final void putClient(Environment2 environment, PassportApiClient client) {
        clients.put(environment, client);
    }

    public final void putSecondaryClient(Environment2 environment, ClientApi client) {
        secondaryClients.put(environment, client);
    }

    public final ClientRegistry build() {
        return new ClientRegistry(clients, secondaryClients);
    }
}
