/*
 * Dispatches get() on a fixed integer id to one of three StorageModule provide methods, feeding
 * each the value of its single upstream provider cast to that method's parameter type. The id and
 * the provider must match: ids 2 and 6 need a Context provider, and id 5 needs a DatabaseHelper
 * provider.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.database.DatabaseHelper;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the storage module's database helpers, chosen by id: each get() asks the module
 * for a new instance.
 */
public final class StorageModuleFactory implements ProviderFactory {
    private final StorageModule module;
    private final Provider firstProvider;
    private final int id;

    public StorageModuleFactory(StorageModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any other id throws an AssertionError carrying the id, and a provider of the wrong type
        // fails with a ClassCastException at the cast.
        switch (id) {
            case 2:
                return module.provideDatabaseHelper((Context) firstProvider.get());
            case 5:
                return module.provideGcmSubscriptionsDao((DatabaseHelper) firstProvider.get());
            case 6:
                return module.provideLegacyDatabaseHelper((Context) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
