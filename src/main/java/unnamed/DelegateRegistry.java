package unnamed;

/**
 * A registry of delegates (ServiceFactory9 kind 9 reads a provider's value as one). No file calls a member of it.
 */
interface DelegateRegistry {
}
