/*
 * Fixed passport settings: every instance is enabled and uses the PRODUCTION environment, and no
 * constructor argument or setter changes either.
 */
package unnamed;

public final class PassportConfig2 {

    private final com.yandex.passport.api.PassportEnvironmentType environment;
    private final boolean enabled;

    public PassportConfig2() {
        this.enabled = true;
        this.environment = com.yandex.passport.api.PassportEnvironmentType.PRODUCTION;
    }

    public final com.yandex.passport.api.PassportEnvironmentType getEnvironment() {
        return this.environment;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
