package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Dagger's SingleCheck under the name the graphs use (BouncerComponent, MainActivityComponent):
 * the provider asks its delegate once and keeps the first result, without locking. Both forms
 * hand on to SingleCheck.provider, which leaves a provider that already is a single check as it
 * is.
 */
public final class SingleCheckProvider {

    private SingleCheckProvider() {
    }

    public static Provider of(Provider provider) {
        return SingleCheck.provider(provider);
    }

    public static Provider ensureSingleCheck(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
