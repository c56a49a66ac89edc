package unnamed;

/**
 * A chat menu's features (ComponentFactory kind 15 reads a provider's value as one). No file calls a member of it.
 */
interface ChatMenuFeatures {
}
