/*
 * Exposes one boolean experiment held in an ExperimentsRepository. flow() streams it from the
 * repository, and observeFlow() wraps that stream in a MappedExperimentFlow. getExperiment() reads
 * the current value, and isEnabled() is based on that value.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;
import kotlinx.coroutines.flow.Flow;

public final class BooleanExperimentState implements BooleanExperimentFlow {
    final ExperimentsRepository repository;
    final SimpleBooleanExperiment experiment;

    BooleanExperimentState(ExperimentsRepository repository, SimpleBooleanExperiment experiment) {
        this.repository = repository;
        this.experiment = experiment;
    }

    @Override
    public final Flow observeFlow() {
        Flow flow1 = flow();
        return new MappedExperimentFlow(flow1);
    }

    @Override
    public final Flow flow() {
        return ExperimentsRepository.experimentFlow(repository, experiment);
    }

    @Override
    public final Experiment getExperiment() {
        return (SimpleBooleanExperiment) ExperimentsRepository.currentExperiment(repository, experiment);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the repository on every call, so the answer follows the latest experiment value;
        // nothing is cached here.
        return ((SimpleBooleanExperiment) getExperiment()).isEnabled();
    }
}
