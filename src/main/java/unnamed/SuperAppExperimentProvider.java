package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;

/**
 * The "superapp_parameters" experiment (ExperimentsRegistry) as the super-app cards read it: the
 * current value (EMPTY until one is received), its updates, and the current value as the source of
 * each service's parameters (getServiceProvider().getServiceParams(service)).
 */
public final class SuperAppExperimentProvider {
    private final ExperimentFlowSource source;

    public SuperAppExperimentProvider(ExperimentFlowSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final SuperAppExperiment getExperiment() {
        Experiment current = source.getExperiment();
        return current instanceof SuperAppExperiment ? (SuperAppExperiment) current : SuperAppExperiment.EMPTY;
    }

    /** The experiment's values as they arrive. */
    public final Flow observe() {
        return source.getFlow();
    }

    public final SuperAppExperiment getServiceProvider() {
        return getExperiment();
    }
}
