package unnamed;

/**
 * Handles a chat request queue (ProviderFactory19 kind 22 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class RequestQueueHandler {
    private final ChatRequestQueue requestQueue;

    RequestQueueHandler(ChatRequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }
}
