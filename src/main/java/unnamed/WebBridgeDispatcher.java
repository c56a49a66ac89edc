package unnamed;

/**
 * Dispatches web bridge calls to a handler (ProviderFactory19 kind 26 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class WebBridgeDispatcher {
    private final WebBridgeHandler handler;

    WebBridgeDispatcher(WebBridgeHandler handler) {
        this.handler = handler;
    }
}
