/*
 * Serves two three-input bindings of the accounts module, picking the method by id and passing the
 * three providers' values, cast, to it.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.properties.PassportProperties;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's bindings of three inputs, chosen by id: each get() asks
 * the module for a new instance.
 */
public final class AccountsModuleThreeArgFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final int id;

    public AccountsModuleThreeArgFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Both ids read the same three providers, but slot two means CoroutineScopes for id 0 and
        // DeviceIdProvider for id 1, so each instance must be built with providers arranged for
        // its own id.
        switch (id) {
            case 0:
                return module.provideAnalyticalIdentifiers((Context) firstProvider.get(), (CoroutineScopes) secondProvider.get(), (CoroutineDispatchers) thirdProvider.get());
            case 1:
                return module.provideAnalyticsHelper((Context) firstProvider.get(), (DeviceIdProvider) secondProvider.get(), (PassportProperties) thirdProvider.get());
            default:
                // Ids other than 0 and 1 throw AssertionError.
                throw new AssertionError(id);
        }
    }
}
