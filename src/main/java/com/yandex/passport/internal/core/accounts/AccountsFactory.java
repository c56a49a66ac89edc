/*
 * Dependency-injection factory that builds a new MasterTokenEncrypter from the injected context
 * and preference storage on each get() call.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

import unnamed.ProviderFactory;

public final class AccountsFactory implements ProviderFactory {

    private final Provider contextProvider;

    private final Provider preferenceStorageProvider;

    public AccountsFactory(Provider contextProvider, Provider preferenceStorageProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved lazily here, not in the constructor, and their results are
        // cast to the types the encrypter needs.
        return new MasterTokenEncrypter((Context) this.contextProvider.get(), (PreferenceStorage) this.preferenceStorageProvider.get());
    }
}
