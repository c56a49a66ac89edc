package unnamed;

/**
 * A chat's operations, handed on as is (ProviderFactory19 kind 21 reads its provider's value as one). No file calls a member of it.
 */
interface ChatOperations {
}
