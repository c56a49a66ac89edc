/*
 * Builds an AdapterConfig. It starts from the enabled flag and policy of AdapterConfig.DEFAULT,
 * lets disable and setPolicy change those pending values, and has build copy them into a new
 * config on each call.
 */
package unnamed;

public final class AdapterConfigBuilder {
    private boolean enabled;
    private StableIdMode policy;

    public AdapterConfigBuilder() {
        AdapterConfig config = AdapterConfig.DEFAULT;
        this.enabled = config.enabled;
        this.policy = config.policy;
    }

    public final AdapterConfig build() {
        return new AdapterConfig(this.enabled, this.policy);
    }

    public final void disable() {
        this.enabled = false;
    }

    public final void setPolicy(StableIdMode stableIdMode) {
        this.policy = stableIdMode;
    }
}
