/*
 * Resolves NetworkModule's credential provider for the graph: id 3 passes the reporter and the
 * context to provideSmartLockInterface, which initializes the provider before returning it.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.report.reporters.CredentialManagerReporter;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's credential provider, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class NetworkSwitchingProvider implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int id;

    /**
     * The first provider must yield the CredentialManagerReporter and the second the Context. Any
     * id other than 3 throws an AssertionError that carries the id.
     */
    public NetworkSwitchingProvider(NetworkModule module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
                return module.provideSmartLockInterface((CredentialManagerReporter) firstProvider.get(), (Context) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
