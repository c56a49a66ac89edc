package unnamed;

/**
 * A source of pages (ProviderFactory19 kind 24 reads its provider's value as one). No file calls a member of it.
 */
interface PageSource {
}
