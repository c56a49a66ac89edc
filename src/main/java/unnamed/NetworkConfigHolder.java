package unnamed;

/**
 * ServiceProviderFactory case 3 builds one over the messenger's NetworkConfig. No file calls a member
 * of it, so it holds its config.
 */
public final class NetworkConfigHolder {
    private final NetworkConfig networkConfig;

    public NetworkConfigHolder(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }
}
