package unnamed;

/**
 * Where an experiment's value comes from: the launch response, the final suggest response, or
 * the regional (zone) parameters. ExperimentProvider picks the source by it.
 */
public enum ExperimentScope {
    LAUNCH,
    FINAL_SUGGEST,
    REGIONAL
}
