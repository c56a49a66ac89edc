package unnamed;

/**
 * Stores the player's state (ServiceFactory4 kind 23 reads a provider's value as one). No file calls a member of it.
 */
interface PlayerStateStore {
}
