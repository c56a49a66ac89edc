package unnamed;

/**
 * An empty configuration: what FlowUtils.createEmptyPool puts in its pool. No caller reads a member
 * of it, so it declares none.
 */
public final class ConfigProperties implements Config {
    public ConfigProperties() {
    }
}
