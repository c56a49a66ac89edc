package unnamed;

/**
 * Provides the statuses a user may choose (ComponentFactory kind 9 reads a provider's value as one). No file calls a member of it.
 */
interface StatusesProvider {
}
