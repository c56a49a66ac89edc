package unnamed;

/**
 * The settings that Factory.create hands to the factory it builds. Its one user reads no member
 * of it, so it carries none.
 */
public interface FactoryConfig {
}
