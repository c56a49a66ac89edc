package unnamed;

import dagger.internal.InstanceFactory;

/**
 * Dagger's InstanceFactory.create (a provider of one given value) under the name LazyMapProvider
 * calls.
 */
public final class ConstantProvider {
    private ConstantProvider() {
    }

    public static <T> dagger.internal.Factory<T> of(T value) {
        return InstanceFactory.create(value);
    }
}
