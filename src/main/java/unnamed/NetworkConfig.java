package unnamed;

/**
 * The messenger's network config: ServiceProviderFactory case 4 builds it over a NetworkSource, case 3 hands it to a
 * NetworkConfigHolder, and the messenger's task executor gets it (MessagingComponentBuilder). No file calls a member
 * of it, so it holds its source.
 */
public final class NetworkConfig {
    private final NetworkSource networkSource;

    public NetworkConfig(NetworkSource networkSource) {
        this.networkSource = networkSource;
    }
}
