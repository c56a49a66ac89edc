package com.yandex.passport.internal.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory that R8 placed in this package (it merged one Dagger factory per binding of the app's
 * activity graph into it): 4 held providers and the kind, which picks the binding that get()
 * builds. The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 10: actionsFactory (MainActivityComponent.java:518) from dispatchersForActions, firstActionProvider, secondActionProvider, actionScreenFactory
 *   kind 13: passportAuthFactory (MainActivityComponent.java:497) from passportApiForAuth, authTokensForAuth, passport, passportUpgradeFactory
 *   kind 14: l53 (EatsComponent.java:166) from l49, l50, l51, l52
 *   kind 23: userAgentFactory (MainActivityComponent.java:176) from analyticsForUserAgent, userAgent, analyticsFactory, contextProvider
 *   kind 24: locationServiceProvider (MainActivityComponent.java:185) from activity, locationProvider, experiments, httpClient
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class i implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public i(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("com.yandex.passport.internal.usecase.i kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
