package unnamed;

/**
 * A config entry that ConfigStore finds by key; no member of it is called.
 */
public interface ConfigEntry {
}
