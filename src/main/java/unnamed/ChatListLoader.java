package unnamed;

import android.content.SharedPreferences;

/**
 * The chat list's loader as ProviderSwitch kind 2 builds it (the looper components, the messenger
 * configuration, the environment, experiments, preferences, dispatchers and the current
 * organization). No file calls a member of it: it holds its inputs.
 */
public final class ChatListLoader {
    private final LooperComponentFactory looperComponentFactory;
    private final ChatList configuration;
    private final Environment2 environment;
    private final ExperimentConfig experimentConfig;
    private final SharedPreferences preferences;
    private final CoroutineDispatchers dispatchers;
    private final SdkPreferenceFlowUseCase currentOrganizationUseCase;

    public ChatListLoader(LooperComponentFactory looperComponentFactory, ChatList configuration, Environment2 environment, ExperimentConfig experimentConfig, SharedPreferences preferences, CoroutineDispatchers dispatchers, SdkPreferenceFlowUseCase currentOrganizationUseCase) {
        this.looperComponentFactory = looperComponentFactory;
        this.configuration = configuration;
        this.environment = environment;
        this.experimentConfig = experimentConfig;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
        this.currentOrganizationUseCase = currentOrganizationUseCase;
    }
}
