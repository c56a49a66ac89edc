/*
 * On each get, takes an SnService from the injected provider, throws NullPointerException if it is
 * null, and wraps it in a new SnWrapper. Nothing is cached between calls.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class SnProviderFactory implements ProviderFactory {
    private final Provider provider;

    public SnProviderFactory(dagger.internal.Provider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        SnService service = (SnService) this.provider.get();
        Objects.requireNonNull(service);
        return new SnWrapper(service);
    }
}
