package unnamed;

/**
 * Asked to serve a request for a path (ActionDispatcher2 hands it to its RequestDispatcher): the
 * answer goes to the callback.
 */
public interface PathCallback {

    void onRequest(String path, RequestCallback callback);
}
