package com.yandex.passport.internal.di.module;

import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's bindings that take no input, chosen by id: each get()
 * asks the module for a new instance.
 */
public final class AccountsModuleNoArgFactory implements ProviderFactory {
    private final AccountsModule module;
    private final int id;

    public AccountsModuleNoArgFactory(AccountsModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.provideClock();
            case 1:
                return module.provideTimeProvider();
            default:
                throw new AssertionError(id);
        }
    }
}
