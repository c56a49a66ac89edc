package unnamed;

/**
 * Base of SubFactoryHolder (an entry that keeps a factory); declares no member of its own.
 */
public abstract class FactoryEntry {
}
