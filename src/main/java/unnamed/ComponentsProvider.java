package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComponentsProvider extends Lambda implements Function0 {
    final MetricsHolder this$0;

    ComponentsProvider(final MetricsHolder metricsHolder) {
        super(0);
        this.this$0 = metricsHolder;
    }

    @Override
    public final Object invoke() {
        final MetricsHolder HolderWrapper = this.this$0;
        // Each invoke builds fresh providers over the same repository and settings. Nothing is
        // cached here.
        final RepositoryProvider SourceRepositoryProvider = new RepositoryProvider(MetricsHolder.access$getRepository$p(HolderWrapper), MetricsHolder.access$getSettings$p(HolderWrapper));
        final SettingsProvider controller = new SettingsProvider(MetricsHolder.access$getRepository$p(HolderWrapper), MetricsHolder.access$getSettings$p(HolderWrapper));
        final RegionalExperiments controller2 = new RegionalExperiments(MetricsHolder.access$getRepository$p(HolderWrapper), MetricsHolder.access$getSettings$p(HolderWrapper));
        // Suppliers are indexed 0 to 3. Index 3 wraps the holder itself rather than a provider
        // built from it.
        return new ExperimentProvider(new ComponentSupplier(0, SourceRepositoryProvider), new ComponentSupplier(1, controller), new ComponentSupplier(2, controller2), new ComponentSupplier(3, HolderWrapper));
    }
}
