package unnamed;

import dagger.internal.Provider;

/**
 * Adds no methods to dagger.internal.Provider; FactoryDispatchProvider implements it.
 */
public interface ProviderFactory extends Provider {
}
