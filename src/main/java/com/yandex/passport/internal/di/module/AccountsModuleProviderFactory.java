/*
 * Builds four of the accounts module's objects on demand: get() picks the module method by the id
 * fixed at construction, pulls each argument from the matching Provider in order and casts it to
 * that method's parameter type. The five-provider constructor serves ids 0 and 1, and the
 * one-provider constructor serves ids 2 and 3.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.clipboard.ClipboardWriter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's debug info, account refresher and clipboard bindings,
 * chosen by id: each get() asks the module for a new instance.
 */
public final class AccountsModuleProviderFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final int id;

    /**
     * Leaves the second to fifth providers null, so it fits only ids 2 and 3; with id 0 or 1,
     * get() calls firstProvider.get() and then throws NullPointerException on secondProvider.
     */
    public AccountsModuleProviderFactory(AccountsModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = null;
        this.thirdProvider = null;
        this.fourthProvider = null;
        this.fifthProvider = null;
        this.id = id;
    }

    /**
     * Provider order must follow the chosen method's parameters, e.g. for id 1: updater, clock,
     * user-info use case, database helper, UI language provider.
     */
    public AccountsModuleProviderFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Every call goes back to the providers for its inputs; a provider yielding the wrong type
        // fails with ClassCastException at its cast.
        switch (id) {
            case 0:
                return module.provideDebugInfoUtil((Context) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (AndroidAccountManagerHelper) thirdProvider.get(), (AccountsProvider) fourthProvider.get(), (ExperimentsHolder) fifthProvider.get());
            case 1:
                return module.provideModernAccountRefresher((AccountsUpdater) firstProvider.get(), (Clock2) secondProvider.get(), (GetAllUserInfoUseCase) thirdProvider.get(), (DatabaseHelper) fourthProvider.get(), (UiLanguageProvider) fifthProvider.get());
            case 2:
                return module.provideClipboardManager((Context) firstProvider.get());
            case 3:
                return module.provideClipboardController((ClipboardWriter) firstProvider.get());
            default:
                // Any id other than 0 to 3 is a wiring error and throws AssertionError carrying
                // the id.
                throw new AssertionError(id);
        }
    }
}
