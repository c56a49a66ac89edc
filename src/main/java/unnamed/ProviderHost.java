package unnamed;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * What ProviderLambda3 reads for kinds 0 to 2: the provider a value is drawn from (kind 0), the value already
 * cached (kind 1) and the factory whose function kind 2 wraps.
 */
public final class ProviderHost {
    private final Provider holder;
    private final Object cachedValue;
    private final Function0 factory;

    public ProviderHost(Provider holder, Object cachedValue, Function0 factory) {
        this.holder = holder;
        this.cachedValue = cachedValue;
        this.factory = factory;
    }

    public static Provider getHolder(ProviderHost host) {
        return host.holder;
    }

    public static Object getCachedValue(ProviderHost host) {
        return host.cachedValue;
    }

    public static Function0 getFactory(ProviderHost host) {
        return host.factory;
    }
}
