package com.yandex.passport.internal.network.backend.requests;

/**
 * The eats graph's and the messenger api client's name (EatsComponent's sluiDependencies2, kind 9; ApiClientProvider,
 * kind 8) for this package's seven-input switching factory, SevenProviderFactory: the same R8-merged factory (seven
 * inputs and the kind, in the package of QuintProviderFactory, the five-input one EatsComponent names too). Each get()
 * is SevenProviderFactory's for the same inputs and kind; kinds 8 and 9 build nothing yet (no file shows their
 * classes), so their get() fails with the kind.
 */
public final class h9 extends SevenProviderFactory {

    public h9(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int id) {
        super(first, second, third, fourth, fifth, sixth, seventh, id);
    }
}
