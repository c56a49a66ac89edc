package unnamed;

/**
 * The extended statuses experiment (ExperimentToggle.CustomStatuses): a boolean setting whose
 * isEnabled picks the current status layouts over the legacy ones.
 */
public final class CustomStatusesToggle extends BooleanSetting {
    public CustomStatusesToggle(boolean defaultValue) {
        super(defaultValue);
    }
}
