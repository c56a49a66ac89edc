package unnamed;

/**
 * The test experiment (ExperimentToggle.TestExperiment, "test_experiment"): a boolean setting, as the other
 * on / off experiments (CustomStatusesToggle).
 */
public final class TestExperimentToggle extends BooleanSetting {
    public TestExperimentToggle(boolean defaultValue) {
        super(defaultValue);
    }
}
