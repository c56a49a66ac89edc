package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;

/**
 * A boolean experiment that no source serves (not registered, or registered under a scope that has
 * no source): always its default value.
 */
public final class DefaultBooleanExperiment implements BooleanExperimentFlow {
    private final SimpleBooleanExperiment experiment;

    DefaultBooleanExperiment(SimpleBooleanExperiment experiment) {
        this.experiment = experiment;
    }

    @Override
    public final Flow observeFlow() {
        return FlowKt.flowOf(Boolean.valueOf(isEnabled()));
    }

    @Override
    public final Flow flow() {
        return FlowKt.flowOf(this.experiment);
    }

    @Override
    public final Experiment getExperiment() {
        return this.experiment;
    }

    @Override
    public final boolean isEnabled() {
        return this.experiment.isEnabled();
    }
}
