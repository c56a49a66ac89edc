package unnamed;

/**
 * An experiment's configuration as the server sends it (typed experiments, dynamic configs). It
 * has no members: ExperimentProvider, TypedExperiments and the flows find an experiment by its
 * class.
 */
public interface Experiment {
}
