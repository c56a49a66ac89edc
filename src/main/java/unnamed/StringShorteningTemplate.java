package unnamed;

/**
 * A template for shortening strings (ProviderFactory10 kind 15 reads its provider's value as one). No file calls a member of it.
 */
interface StringShorteningTemplate {
}
