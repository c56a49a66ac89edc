package unnamed;

/**
 * An on / off experiment's toggle (ServiceFactory2 kind 2 resolves the ExperimentToggle whose class it is; no
 * ExperimentToggle names it yet, so that kind fails with "BooleanExperiment not resolved", as the code says).
 */
public final class BooleanExperiment extends BooleanSetting {
    public BooleanExperiment(boolean defaultValue) {
        super(defaultValue);
    }
}
