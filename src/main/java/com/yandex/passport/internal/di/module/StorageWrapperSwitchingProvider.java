/*
 * For id 2, builds the AuthCookieRepository from two upstream providers: the first yields the
 * AuthCookieDao and the second the CoroutineDispatchers. Both providers are queried on every
 * get(), and any other id throws an AssertionError carrying the id.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the storage module's auth cookie repository, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class StorageWrapperSwitchingProvider implements ProviderFactory {
    private final StorageModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int id;

    public StorageWrapperSwitchingProvider(StorageModule module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // The constructor's provider order matters, because swapping the two providers fails with
        // a ClassCastException at the casts.
        switch (id) {
            case 2:
                return module.provideAuthCookieDaoWrapper((AuthCookieDao) firstProvider.get(), (CoroutineDispatchers) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
