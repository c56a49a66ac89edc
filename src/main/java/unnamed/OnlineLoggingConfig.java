package unnamed;

public final class OnlineLoggingConfig extends BooleanFlag {
    public OnlineLoggingConfig(boolean defaultValue) {
        super(defaultValue);
        ExperimentToggle toggle = ExperimentToggle.OnlineLogging;
    }
}
