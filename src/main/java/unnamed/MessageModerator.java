package unnamed;

/**
 * Moderates messages (ComponentFactory kind 10 reads a provider's value as one). No file calls a member of it.
 */
interface MessageModerator {
}
