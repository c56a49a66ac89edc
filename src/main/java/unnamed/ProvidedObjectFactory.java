/*
 * Dagger factory. Each get call reads the context and settings providers at once, but wraps the
 * other two providers in fresh Lazy handles, so those values are fetched only on first use and at
 * most once per AvatarProvider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Builds an AvatarProvider from four providers. The context and settings are resolved directly,
 * and the other two pass through DoubleCheck.lazy.
 */
public final class ProvidedObjectFactory implements Factory {

    private final Provider contextProvider;

    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider settingsProvider;

    public ProvidedObjectFactory(Provider contextProvider, Provider firstProvider, Provider secondProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // A new Lazy is made on every get, so two AvatarProviders built here never share a Lazy
        // handle.
        Lazy first = DoubleCheck.lazy(this.firstProvider);
        Lazy second = DoubleCheck.lazy(this.secondProvider);
        ImageRequestFactory settings = (ImageRequestFactory) this.settingsProvider.get();
        return new AvatarProvider(context, first, second, settings);
    }
}
