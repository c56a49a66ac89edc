package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.properties.PassportProperties;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's two-factor one-time-password source, chosen by id: each
 * get() asks the module for a new instance.
 */
public final class AccountsSwitchingProvider implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final int id;

    public AccountsSwitchingProvider(AccountsModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 8:
                return module.provideTwoFactorOtp((PassportProperties) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
