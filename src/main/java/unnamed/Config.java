package unnamed;

/**
 * A configuration that a ConfigSource supplies (ListConfigSource's entries, such as
 * ConfigProperties). No caller reads a member of it, so it declares none.
 */
public interface Config {
}
