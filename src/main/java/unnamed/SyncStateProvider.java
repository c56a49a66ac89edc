package unnamed;

/**
 * Provides the sync state (ServiceFactory4 kind 8 and 13 reads a provider's value as one). No file calls a member of it.
 */
interface SyncStateProvider {
}
