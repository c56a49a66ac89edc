/*
 * Serves six one-input bindings of the accounts module: get() reads the single Provider, casts its
 * value to the parameter type of the method chosen by id and calls that method.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.report.MetricaReporter;
import io.appmetrica.analytics.IReporterYandex;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the accounts module's bindings of one input, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class AccountsModuleSingleArgFactory implements ProviderFactory {
    private final AccountsModule module;
    private final Provider firstProvider;
    private final int id;

    public AccountsModuleSingleArgFactory(AccountsModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Handled ids are 0 and 3 to 7; 1, 2 and anything above 7 reach the default and throw
        // AssertionError.
        switch (id) {
            case 0:
                return module.provideAnalyticsTrackerWrapper((IReporterYandex) firstProvider.get());
            case 3:
                return module.provideEventReporter((AnalyticsTrackerWrapper) firstProvider.get());
            case 4:
                return module.provideExperimentsCurrentSession((Context) firstProvider.get());
            case 5:
                return module.provideExperimentsExcluder((Context) firstProvider.get());
            case 6:
                return module.providePermissionManager((Context) firstProvider.get());
            case 7:
                // Id 7 yields the very MetricaReporter the provider returns, since the module
                // method builds nothing.
                return module.provideReporter((MetricaReporter) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
