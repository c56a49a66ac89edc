package com.yandex.passport.internal.ui.sloth.webcard;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory that R8 placed in this package (it merged one Dagger factory per binding of the app's
 * activity graph into it): 3 held providers and the kind, which picks the binding that get()
 * builds. The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 16: passportApiFactory (MainActivityComponent.java:488) from passportApi, passportConfig, linkHandlerForPassport
 *   kind 20: dialogHostProvider (MainActivityComponent.java:457) from animationContainerInstance, sessionAnalyticsProvider, dialogFactory
 *   kind 21: bankScreenFactory (MainActivityComponent.java:377) from imageConfigFactory, errorReporterForBankScreen, bankProvider
 *   kind 23: (unnamed) (MainActivityComponent.java:574) from imageLoaderConfigForBankScreen, bankProvider, errorReporterForBankScreenState
 *   kind 25: passportSession (MainActivityComponent.java:557) from passportForState, analyticsForPassportState, activityForPassportState
 *   kind 27: snackbarPresenterProvider (MainActivityComponent.java:484) from routerForSnackbar, routerStackForSnackbar, regionCheckerProvider
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class y implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public y(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("com.yandex.passport.internal.ui.sloth.webcard.y kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
