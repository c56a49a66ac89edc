/*
 * Dagger factory that, on each get, pulls a Looper and a Context from its two providers and builds
 * a new CellularCallObservable from them.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;
import android.os.Looper;

import javax.inject.Provider;

public final class ServiceProviderFactory2 implements Factory {
    private final Provider contextProvider;
    private final Provider looperProvider;

    public ServiceProviderFactory2(dagger.internal.Provider dependencyProvider3, Provider appContextProvider) {
        this.looperProvider = dependencyProvider3;
        this.contextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        // The looper provider is asked before the context provider.
        Looper looper = (Looper) this.looperProvider.get();
        Context context = (Context) this.contextProvider.get();
        return new CellularCallObservable(looper, context);
    }
}
