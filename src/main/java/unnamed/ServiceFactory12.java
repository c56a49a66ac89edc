/*
 * Dagger factory that builds a new EnvironmentService on every get(), from the Environment2 its
 * provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory12 implements Factory {
    private final Provider provider;

    public ServiceFactory12(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Environment2 environment = (Environment2) this.provider.get();
        return new EnvironmentService(environment);
    }
}
