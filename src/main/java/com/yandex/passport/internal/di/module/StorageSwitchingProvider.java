/*
 * Maps an integer id to one StorageModule DAO method and calls it with the upstream provider's
 * value, cast to the parameter type. Ids 0 and 4 expect a provider of PassportDatabase, and id 1
 * expects a provider of DatabaseHelper.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.PassportDatabase;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the storage module's DAOs, chosen by id: each get() asks the module for a new
 * instance.
 */
public final class StorageSwitchingProvider implements ProviderFactory {
    private final StorageModule module;
    private final Provider firstProvider;
    private final int id;

    public StorageSwitchingProvider(StorageModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unknown ids throw an AssertionError with the id. For id 4 the DAO comes from the
        // database's getter, so that case builds no new object here.
        switch (id) {
            case 0:
                return module.provideAuthCookieDao((PassportDatabase) firstProvider.get());
            case 1:
                return module.provideClientTokenDao((DatabaseHelper) firstProvider.get());
            case 4:
                return module.provideDiaryUploadDao((PassportDatabase) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
