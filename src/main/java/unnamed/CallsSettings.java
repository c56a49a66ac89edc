package unnamed;

/**
 * A chat's calls settings (ComponentFactory kind 3 reads a provider's value as one). No file calls a member of it.
 */
interface CallsSettings {
}
