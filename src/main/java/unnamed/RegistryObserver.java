package unnamed;

/**
 * An observer held by an ObserverRegistry (ClosableAction unregisters it). No file calls a member
 * of it yet.
 */
public interface RegistryObserver {
}
