package unnamed;

/**
 * What ModuleProviderFactory kind 23 builds: a client, unresolved until first asked, and the config holder (the
 * experiments). No graph builds kind 23 and no file reads a member of it: it holds its inputs.
 */
public final class ConfigHolderClient {
    private final dagger.Lazy client;
    private final ExperimentProviderFactory configHolder;

    public ConfigHolderClient(dagger.Lazy client, ExperimentProviderFactory configHolder) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(configHolder, "configHolder");
        this.client = client;
        this.configHolder = configHolder;
    }
}
