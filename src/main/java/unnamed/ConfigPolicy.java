package unnamed;

/** The policy a ConfigSpec carries (ConfigBuilder5 sets it; none by default). No caller reads a member of it. */
public interface ConfigPolicy {
}
