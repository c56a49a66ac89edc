package unnamed;

/**
 * The key that a DefaultsProvider is asked for a default value with (MiscHelpers.provideDefault
 * does not read it).
 */
public interface ProviderKey {
}
