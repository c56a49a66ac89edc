package unnamed;

import dagger.internal.Provider;

/**
 * Adds no methods to DependencyProvider3; FactoryDispatchProvider implements it.
 */
public interface ProviderFactory extends Provider {
}
