/*
 * Builds the experiments provider for a MetricsHolder when invoked. Three experiment groups each
 * receive the holder's repository and settings. Each group, plus the holder itself, is wrapped in
 * an ExperimentsSupplier tagged 0 to 3, in the order that ExperimentProvider receives them.
 */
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
        // Every invocation creates new experiment objects; nothing is cached between calls.
        final LaunchExperiments SourceRepositoryProvider = new LaunchExperiments(MetricsHolder.getRepository(HolderWrapper), MetricsHolder.getSettings(HolderWrapper));
        final PinDropExperiments controller = new PinDropExperiments(MetricsHolder.getRepository(HolderWrapper), MetricsHolder.getSettings(HolderWrapper));
        final RegionalExperiments controller2 = new RegionalExperiments(MetricsHolder.getRepository(HolderWrapper), MetricsHolder.getSettings(HolderWrapper));
        return new ExperimentProvider(new ExperimentsSupplier(0, SourceRepositoryProvider), new ExperimentsSupplier(1, controller), new ExperimentsSupplier(2, controller2), new ExperimentsSupplier(3, HolderWrapper));
    }
}
