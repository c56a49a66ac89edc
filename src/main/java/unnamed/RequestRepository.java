/*
 * Fetches card details for an id through CardBinApi, scheduling the work via the thread pool held
 * by PairHolder. fetch wraps the network call in a one-argument function and hands it to
 * ExecutorUtils.submit inside a TargetDispatchingCallback.
 */
package unnamed;

public final class RequestRepository implements Marker3 {
    private final DirectExecutor dispatcher;
    private final CardBinApi service;
    private final PairHolder store;

    private RequestRepository(CardBinApi cardBinApi, PairHolder pairHolder) {
        this.dispatcher = DirectExecutor.instance;
        this.service = cardBinApi;
        this.store = pairHolder;
    }

    /**
     * Static bridge called by the lambda in fetch; key is the card id and value is the argument
     * the lambda receives.
     */
    public static ExecutableFuture fetch$fetchCardInfoFromNetwork(RequestRepository requestRepository, String key, String value) {
        return requestRepository.service.fetchCardDetails(key, value);
    }

    /**
     * The only way to build an instance, since the constructor is private. It wraps the HTTP
     * client and config in CardBinApi, and the thread provider in PairHolder.
     */
    public static RequestRepository create(okhttp3.Call.Factory apiClient, ApiClientConfig apiClientConfig, ThreadPoolProvider threadPoolProvider) {
        return new RequestRepository(new CardBinApi(apiClient, apiClientConfig), new PairHolder(threadPoolProvider));
    }

    public final ExecutableFuture fetch(String id) {
        // The lambda captures id and waits for its one argument, so no network call happens while
        // fetch itself runs.
        java.util.function.Function<String, ExecutableFuture> deferredCall = token -> fetch$fetchCardInfoFromNetwork(this, id, token);
        // Runs the deferred call on the store's pool, with DirectExecutor.instance passed as
        // the dispatcher.
        return ExecutorUtils.submit(this.store.runOnPool(), new TargetDispatchingCallback(26, deferredCall), this.dispatcher);
    }
}
