package unnamed;

/**
 * What processes a chat request (ProviderFactory4 kind 4 reads its first provider as one). No file calls a member
 * of it.
 */
interface ChatRequestProcessor {
}
