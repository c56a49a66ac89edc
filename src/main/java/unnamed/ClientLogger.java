package unnamed;

/**
 * The client's logger (ProviderFactory5 kind 1 reads its provider's value as one). No file calls a member of it.
 */
interface ClientLogger {
}
