package unnamed;

/**
 * Holds the messenger's backend environment (SwitchingFactory kind 24 builds it over the resolved
 * Environment2); EnvironmentSettings hands it to MessagingLinkParser (ServiceFactory11 kind 6).
 */
public final class EnvironmentHolder {
    private final Environment2 environment;

    public EnvironmentHolder(Environment2 environment) {
        this.environment = environment;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }
}
