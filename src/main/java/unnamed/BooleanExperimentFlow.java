package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A boolean experiment as its source serves it: the experiment values, their "enabled" flags, and
 * the current ones.
 */
public interface BooleanExperimentFlow {

    Flow observeFlow();

    Flow flow();

    Experiment getExperiment();

    boolean isEnabled();
}
