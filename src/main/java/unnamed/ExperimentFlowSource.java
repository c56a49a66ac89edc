package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * An experiment as its source serves it: its values as they arrive, and the current one.
 */
public interface ExperimentFlowSource {

    Flow getFlow();

    Experiment getExperiment();
}
