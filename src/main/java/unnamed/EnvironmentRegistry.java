package unnamed;

/**
 * The process's last resolved messenger environment: ProviderFactory16 kind 6 publishes each Environment2 it reads
 * from the preferences here.
 */
public final class EnvironmentRegistry {
    private static volatile Environment2 current;

    private EnvironmentRegistry() {
    }

    public static void setCurrent(Environment2 environment) {
        current = environment;
    }
}
