/*
 * Serves the ExperimentsHolder binding: get() fetches six inputs from its Providers, casts each to
 * the module method's parameter type and calls provideExperimentsHolder.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's bindings of six inputs, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class AccountsModuleSixArgFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final int id;

    /**
     * Providers must come in the module method's parameter order: context, clock, experiments
     * filter, event batch reporter, pay session reporter, current-session storage; a mismatch
     * fails as ClassCastException at the first wrong cast in get().
     */
    public AccountsModuleSixArgFactory(AccountsModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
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
        // Only id 1 is handled; 0 or any other value throws AssertionError with the id, so the id
        // given at construction must be 1.
        switch (id) {
            case 1:
                return module.provideExperimentsHolder((Context) firstProvider.get(), (Clock2) secondProvider.get(), (ExperimentsFilter) thirdProvider.get(), (EventBatchReporter) fourthProvider.get(), (PaySessionReporter) fifthProvider.get(), (ExperimentsStorage) sixthProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
