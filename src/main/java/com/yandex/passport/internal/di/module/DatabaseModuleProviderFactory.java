package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.database.PassportDatabase;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the storage module's Room database and diary writer, chosen by id: each get()
 * asks the module for a new instance.
 */
public final class DatabaseModuleProviderFactory implements ProviderFactory {
    private final StorageModule module;
    private final Provider firstProvider;
    private final int id;

    public DatabaseModuleProviderFactory(StorageModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
                return module.provideDiaryMethodDao((PassportDatabase) firstProvider.get());
            case 7:
                return module.providePassportDatabase((Context) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
