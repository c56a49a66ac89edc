package unnamed;

/**
 * The chat API client (ServiceFactory4 kind 1 reads a provider's value as one). No file calls a member of it.
 */
interface ChatApiClient {
}
