package unnamed;

/**
 * A service bound to the messenger's environment (ServiceFactory12 builds one per get from the
 * Environment2 it provides). No file calls a member of it yet, so it holds the environment it is
 * built with.
 */
public final class EnvironmentService {
    final Environment2 environment;

    public EnvironmentService(Environment2 environment) {
        this.environment = environment;
    }
}
