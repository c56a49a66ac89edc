package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MetricsHolder {
    private final PreferencesProvider repository;
    private final ExperimentRegistry settings;
    /**
     * The metrics are built on the first getMetrics call by ComponentsProvider, which reads the
     * repository and settings through the static getters below.
     */
    private final Lazy metricsLazy;

    public MetricsHolder(PreferencesProvider repository, ExperimentsRegistry experimentsRegistry, MetricsConfig config) {
        this.repository = repository;
        this.settings = experimentsRegistry;
        this.metricsLazy = LazyKt.lazy(new ComponentsProvider(this));
    }

    public static final PreferencesProvider getRepository(MetricsHolder metricsHolder) {
        return metricsHolder.repository;
    }

    public static final ExperimentRegistry getSettings(MetricsHolder metricsHolder) {
        return metricsHolder.settings;
    }

    public final ExperimentProvider getMetrics() {
        return (ExperimentProvider) this.metricsLazy.getValue();
    }
}
