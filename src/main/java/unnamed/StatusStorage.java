package unnamed;

/**
 * Stores user statuses (ServiceFactory4 kind 16 reads a provider's value as one). No file calls a member of it.
 */
interface StatusStorage {
}
