package unnamed;

/**
 * A typed experiment's value: the class that an experiment's JSON payload is read into (Gson) and
 * that ExperimentProvider and the registry look experiments up by.
 */
public interface Experiment {
}
