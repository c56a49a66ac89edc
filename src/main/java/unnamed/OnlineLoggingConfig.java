/*
 * Boolean setting whose starting default is handed straight to BooleanSetting.
 */
package unnamed;

public final class OnlineLoggingConfig extends BooleanSetting {
    public OnlineLoggingConfig(boolean defaultValue) {
        super(defaultValue);
        ExperimentToggle toggle = ExperimentToggle.OnlineLogging;
    }
}
