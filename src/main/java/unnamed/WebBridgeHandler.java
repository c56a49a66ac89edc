package unnamed;

/**
 * A web bridge handler (ProviderFactory19 kind 26 reads its provider's value as one). No file calls a member of it.
 */
interface WebBridgeHandler {
}
