package unnamed;

import android.content.SharedPreferences;

/**
 * The messenger configuration holder that ProviderSwitchFactory kind 12 builds (experiments, the
 * looper components, dispatchers, the environment and preferences; ChatComponentImpl hands it to
 * the chat list's component factory). The call named it ConfigHolder, the name of the
 * Configuration holder SwitchRunnable2 reads: two classes under one name. No file calls a member
 * of it: it holds its inputs.
 */
public final class ConfigHolder5 {
    private final ExperimentConfig experimentConfig;
    private final LooperComponentFactory looperComponentFactory;
    private final CoroutineDispatchers dispatchers;
    private final Environment2 environment;
    private final SharedPreferences preferences;

    public ConfigHolder5(ExperimentConfig experimentConfig, LooperComponentFactory looperComponentFactory, CoroutineDispatchers dispatchers, Environment2 environment, SharedPreferences preferences) {
        this.experimentConfig = experimentConfig;
        this.looperComponentFactory = looperComponentFactory;
        this.dispatchers = dispatchers;
        this.environment = environment;
        this.preferences = preferences;
    }
}
