/*
 * Reports the production environment when the build config is enabled, and the testing environment
 * otherwise, checked on every call.
 */
package unnamed;

public final class BuildEnvironmentProvider implements EnvironmentProvider {
    private final PassportConfig2 buildConfig;

    public BuildEnvironmentProvider(PassportConfig2 buildConfig) {
        this.buildConfig = buildConfig;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.buildConfig.isEnabled() ? Environment2.PRODUCTION : Environment2.TESTING;
    }
}
