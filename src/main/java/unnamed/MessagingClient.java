package unnamed;

/**
 * The messaging client (ProviderFactory19 kind 3 and 9 reads its provider's value as one). No file calls a member of it.
 */
interface MessagingClient {
}
