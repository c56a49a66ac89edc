/*
 * Builds a new ClientIdStorage on every get call, taking the data store and the application
 * details from their providers at that moment. Only the providers are held, so a value is fetched
 * again for each call.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.storage.datastore.DataStorage;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/** Graph factory of the client id store (ClientIdStorage): the data store and the application details. */
public final class ClientIdStorageFactory implements ProviderFactory {
    private final Provider dataStorageProvider;
    private final Provider applicationDetailsProvider;

    public ClientIdStorageFactory(Provider dataStorageProvider, Provider applicationDetailsProvider) {
        this.dataStorageProvider = dataStorageProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public Object get() {
        // A provider that yields a value of another type makes its cast throw ClassCastException.
        return new ClientIdStorage((DataStorage) dataStorageProvider.get(), (ApplicationDetailsProvider) applicationDetailsProvider.get());
    }
}
