package com.yandex.passport.internal.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory that R8 placed in this package (it merged one Dagger factory per binding of the app's
 * activity graph into it): 1 held provider and the kind, which picks the binding that get()
 * builds. The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 13: analyticsModelProvider (MainActivityComponent.java:297) from analyticsForModel
 *   kind 14: actionAnalyticsFactory (MainActivityComponent.java:423) from analyticsForActions
 *   kind 15: this.dependencyFactory (EatsComponent.java:100) from l15
 *   kind 17: activityPassportFactory (MainActivityComponent.java:500) from activityPassportSourceFactory
 *   kind 18: activityPassportSourceFactory (MainActivityComponent.java:499) from activityForPassport
 *   kind 19: l49 (EatsComponent.java:161) from l48
 *   kind 21: passportDispatchersProvider (MainActivityComponent.java:384) from dispatchersForPassport
 *   kind 22: passportConfigFactory (MainActivityComponent.java:382) from passportEnvironment
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class i2 implements Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public i2(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("com.yandex.passport.internal.usecase.i2 kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
