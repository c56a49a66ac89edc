/*
 * Builds the accounts updater for the dependency graph by passing six injected inputs to
 * AccountsModule.provideAccountsUpdater. Five of the inputs are resolved on every get() call. The
 * announcer's provider is passed on unresolved, so the updater decides when, and whether, an
 * AccountsAnnouncer is created. The id field selects the binding: only 0 is handled, and any other
 * value throws an AssertionError that carries the id.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's accounts updater, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class AccountsUpdaterProviderFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final int id;

    /**
     * The providers must follow the parameter order of provideAccountsUpdater: account manager
     * helper, announcer, event reporter, revoke use case, auth reporter, account event reporter. A
     * provider of the wrong type fails with a ClassCastException at the first get(), not here.
     */
    public AccountsUpdaterProviderFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.provideAccountsUpdater((AndroidAccountManagerHelper) firstProvider.get(), (Provider<AccountsAnnouncer>) secondProvider, (EventReporter) thirdProvider.get(), (RevokeMasterTokenUseCase) fourthProvider.get(), (AuthReporter) fifthProvider.get(), (AccountEventReporter) sixthProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
