/*
 * Mutable builder for ConfigSpec, starting from level 0, mode SharedServiceFactory.defaultFactory
 * and a null policy, or from another spec's three values via from(spec). Setters overwrite single
 * values, and build() snapshots the current values.
 */
package unnamed;

public final class ConfigBuilder5 {
    private int level = 0;
    private SharedServiceFactory mode = SharedServiceFactory.defaultFactory;
    private ConfigPolicy policy = null;

    public ConfigBuilder5() {
    }

    private ConfigBuilder5(ConfigSpec spec) {
        this.mode = spec.getMode();
        this.policy = spec.getPolicy();
        this.level = spec.getLevel();
    }

    public static ConfigBuilder5 from(ConfigSpec spec) {
        return new ConfigBuilder5(spec);
    }

    /**
     * Each call creates a new ConfigSpec, so the builder can keep changing afterwards without
     * touching specs already built.
     */
    public final ConfigSpec build() {
        return new ConfigSpec(this.mode, this.policy, this.level);
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMode(SharedServiceFactory mode) {
        this.mode = mode;
    }

    public final void setPolicy(ConfigPolicy policy) {
        this.policy = policy;
    }
}
