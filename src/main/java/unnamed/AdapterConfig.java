package unnamed;

/**
 * The settings AdapterConfigBuilder builds for a concatenating adapter: whether the adapters keep
 * their view types apart (enabled) and how stable ids are shared (policy). DEFAULT keeps view
 * types apart and has no stable ids, as recyclerview's ConcatAdapter.Config.DEFAULT.
 */
public final class AdapterConfig {
    public static final AdapterConfig DEFAULT = new AdapterConfig(true, StableIdMode.NO_STABLE_IDS);

    public final boolean enabled;
    public final StableIdMode policy;

    public AdapterConfig(boolean enabled, StableIdMode policy) {
        this.enabled = enabled;
        this.policy = policy;
    }
}
