package unnamed;

import dagger.internal.InstanceFactory;

/**
 * Dagger's InstanceFactory.create under the name DependencyContainer calls: a provider of the one
 * instance handed to the graph.
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> dagger.internal.Factory<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
