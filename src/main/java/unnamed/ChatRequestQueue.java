package unnamed;

/**
 * A chat request queue (RequestQueue is the card payment's queue) (ProviderFactory19 kind 22 reads its provider's value as one). No file calls a member of it.
 */
interface ChatRequestQueue {
}
