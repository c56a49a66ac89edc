package unnamed;

/**
 * A request for a path, answered through the callback (RequestCallback: the loaded chat, an error,
 * a cancel). ActionDispatcher2 implements it by handing both to its RequestDispatcher target.
 */
public interface PathCallback {
    void onRequest(String path, RequestCallback callback);
}
