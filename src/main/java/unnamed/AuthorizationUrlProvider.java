package unnamed;

/**
 * What DependencyFactory kind 10 builds over the environment config.
 * No graph builds kind 10 and no file calls a member of it: it holds its input.
 */
public final class AuthorizationUrlProvider implements com.yandex.plus.core.authorization.PlusAuthorizedUrlProvider {
    private final EnvironmentConfig environmentConfig;

    public AuthorizationUrlProvider(EnvironmentConfig environmentConfig) {
        Intrinsics.checkNotNullParameter(environmentConfig, "environmentConfig");
        this.environmentConfig = environmentConfig;
    }
}
