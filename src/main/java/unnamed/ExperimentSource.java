package unnamed;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;

/**
 * Where the values of one scope's experiments come from (the launch response, the final suggest,
 * the regional parameters); ExperimentProvider picks one by the scope the registry gives.
 */
public interface ExperimentSource {

    EnabledFlowSource getEnabledFlow(String name);

    BooleanExperimentFlow getBooleanExperimentFlow(SimpleBooleanExperiment defaultExperiment);

    ExperimentFlowSource getExperimentFlow(Experiment defaultExperiment);
}
