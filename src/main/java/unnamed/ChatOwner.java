package unnamed;

/**
 * A chat's owner (SwitchingFactory kinds 1 and 4 read a provider's value as one). No file
 * calls a member of it.
 */
interface ChatOwner {
}
