package com.yandex.passport.internal.upgrader;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory that R8 placed in this package (it merged one Dagger factory per binding of the app's
 * activity graph into it): 2 held providers and the kind, which picks the binding that get()
 * builds. The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 18: activityNavigatorProvider (MainActivityComponent.java:299) from activityForNavigator, analyticsModelProvider
 *   kind 20: passportUpgradeFactory (MainActivityComponent.java:493) from passportUpgradeSourceFactory, passportApiFactory
 *   kind 21: passportUpgradeSourceFactory (MainActivityComponent.java:490) from passportApiFactory, passportConfigForUpgrade
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class z implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public z(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("com.yandex.passport.internal.upgrader.z kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
