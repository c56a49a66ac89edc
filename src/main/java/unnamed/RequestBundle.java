/*
 * Groups a RequestProvider with its RequestOptions; the constructor always sets cancelAction to
 * EmptyRunnable.INSTANCE.
 */
package unnamed;

public final class RequestBundle {
    public final RequestProvider provider;
    public final RequestOptions options;
    public final Runnable cancelAction;

    public RequestBundle(RequestProvider provider, RequestOptions options) {
        EmptyRunnable cancelAction = EmptyRunnable.INSTANCE;
        this.provider = provider;
        this.options = options;
        this.cancelAction = cancelAction;
    }
}
