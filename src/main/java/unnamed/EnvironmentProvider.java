package unnamed;

/**
 * Gives the messenger's backend environment (BuildEnvironmentProvider: production for an enabled
 * build config, testing otherwise). The Plus SDK's com.yandex.plus.core.config.EnvironmentProvider
 * (DefaultEnvironmentProvider) is another type.
 */
public interface EnvironmentProvider {

    Environment2 getEnvironment();
}
