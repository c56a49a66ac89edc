package unnamed;

/**
 * A service implementation, handed on as is (ProviderFactory19 kind 13 reads its provider's value as one). No file calls a member of it.
 */
interface ServiceImpl {
}
