package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.Clock2;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's bindings of two inputs, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class AccountsModuleTwoArgFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int id;

    public AccountsModuleTwoArgFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return module.provideSyncHelper((Context) firstProvider.get(), (Clock2) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
