package unnamed;

import java.util.Objects;

import javax.inject.Provider;
import dagger.Lazy;

public final class DoubleCheckProvider implements dagger.internal.Provider, Lazy {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile dagger.internal.Provider delegate;

    private DoubleCheckProvider(dagger.internal.Provider dependencyProvider) {
        this.delegate = dependencyProvider;
    }

    /**
     * Dagger's DoubleCheck.provider and DoubleCheck.lazy in one: the graphs keep the result as a
     * Provider, other callers as a Lazy, and a DoubleCheckProvider is both. A provider that already
     * is a Lazy is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T extends dagger.internal.Provider & Lazy> T of(dagger.internal.Provider dependencyProvider) {
        if (dependencyProvider instanceof Lazy) {
            return (T) dependencyProvider;
        }
        return (T) new DoubleCheckProvider(Objects.requireNonNull(dependencyProvider));
    }

    public static Lazy ofJavaProvider(Provider javaProvider) {
        javaProvider.getClass();
        return of(new ProviderDelegate(javaProvider));
    }

    /** Scopes any provider the graphs hand it (their factories are dagger Factories, Providers or ProviderFactories). */
    public static dagger.internal.Provider ofFactory(Provider factoryDelegate) {
        factoryDelegate.getClass();
        return ensureDoubleCheck(new ProviderDelegate(factoryDelegate));
    }

    public static dagger.internal.Provider ensureDoubleCheck(dagger.internal.Provider provider) {
        provider.getClass();
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public Object get() {
        Object lcInstance = instance;

        if (lcInstance == UNINITIALIZED) {
            synchronized (this) {
                lcInstance = instance;
                if (lcInstance == UNINITIALIZED) {
                    lcInstance = delegate.get();
                    Object currentInstance = instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != lcInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + lcInstance + ". This is likely due to a circular dependency.");
                    }

                    instance = lcInstance;
                    delegate = null;
                }
            }
        }
        return lcInstance;
    }
}
