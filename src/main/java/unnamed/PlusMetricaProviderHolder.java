package unnamed;

import com.yandex.plus.metrica.api.PlusMetricaProvider;

public final class PlusMetricaProviderHolder implements ProviderFactory {
    public static PlusMetricaProviderHolder getInstance() {
        return InstanceHolder3.getInstance();
    }

    public static PlusMetricaProvider getProvider() {
        // Each call creates a new provider; Preconditions.checkNotNullFromProvides runs on it before it is
        // returned.
        PlusMetricaProvider provider = PlusSdkFactories.createMetricaProvider();
        dagger.internal.Preconditions.checkNotNullFromProvides(provider);
        PlusMetricaProvider metricaProvider = provider;
        return metricaProvider;
    }

    @Override // unnamed.ProviderFactory
    public final Object get() {
        return getProvider();
    }
}
