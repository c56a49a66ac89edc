package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class DoubleCheckProvider implements DependencyProvider3, LazyProvider2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile DependencyProvider3 delegate;

    private DoubleCheckProvider(DependencyProvider3 dependencyProvider) {
        this.delegate = dependencyProvider;
    }

    public static LazyProvider2 of(DependencyProvider3 dependencyProvider) {
        if (dependencyProvider instanceof LazyProvider2) {
            return (LazyProvider2) dependencyProvider;
        }
        return new DoubleCheckProvider(Objects.requireNonNull(dependencyProvider));
    }

    public static LazyProvider2 ofJavaProvider(Provider javaProvider) {
        javaProvider.getClass();
        return of(new ProviderDelegate(javaProvider));
    }

    public static DependencyProvider3 ofFactory(ProviderFactory factoryDelegate) {
        factoryDelegate.getClass();
        return ensureDoubleCheck(new ProviderDelegate(factoryDelegate));
    }

    public static DependencyProvider3 ensureDoubleCheck(DependencyProvider3 provider) {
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
