/*
 * Serves the AccountsProvider binding: get() fetches the immediate accounts retriever and the
 * bootstrap helper from its two Providers, casts them and passes them to provideAccountsRetriever.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.helper.BootstrapHelper;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's accounts retriever, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class AccountsRetrieverProviderFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int id;

    public AccountsRetrieverProviderFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 is handled; any other id given at construction makes every get() throw
        // AssertionError.
        switch (id) {
            case 0:
                return module.provideAccountsRetriever((ImmediateAccountsRetriever) firstProvider.get(), (BootstrapHelper) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
