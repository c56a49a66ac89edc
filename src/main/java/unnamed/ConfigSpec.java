package unnamed;

/** The values ConfigBuilder5 builds (its mode, policy and level); ConfigBuilder5.from reads them back. */
public final class ConfigSpec {
    private final SharedServiceFactory mode;
    private final ConfigPolicy policy;
    private final int level;

    public ConfigSpec(SharedServiceFactory mode, ConfigPolicy policy, int level) {
        this.mode = mode;
        this.policy = policy;
        this.level = level;
    }

    public final SharedServiceFactory getMode() {
        return this.mode;
    }

    public final ConfigPolicy getPolicy() {
        return this.policy;
    }

    public final int getLevel() {
        return this.level;
    }
}
