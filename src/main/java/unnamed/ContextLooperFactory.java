/*
 * A provider-backed factory. Each get() call reads a Context, a Looper and a String name from its
 * three providers and passes them to LooperServiceFactory.create. Nothing is cached here, so every
 * call queries the providers again.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import javax.inject.Provider;

public final class ContextLooperFactory implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider looperProvider;
    private final Provider nameProvider;

    public ContextLooperFactory(Provider contextArg, Provider looperArg, Provider nameProvider) {
        this.contextProvider = contextArg;
        this.looperProvider = looperArg;
        this.nameProvider = nameProvider;
    }

    @Override
    public Object get() {
        // A provider that yields a value of the wrong type makes its cast throw
        // ClassCastException.
        return LooperServiceFactory.create((Context) this.contextProvider.get(), (Looper) this.looperProvider.get(), (String) this.nameProvider.get());
    }
}
