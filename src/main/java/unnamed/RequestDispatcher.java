package unnamed;

/**
 * Serves a request for a path (ActionDispatcher2's PathCallback face hands each one on): the answer
 * goes to the callback. The static form is the dispatcher's call as the dispatcher class makes it.
 */
public interface RequestDispatcher {

    void handle(String path, RequestCallback callback);

    static void handle(RequestDispatcher dispatcher, String path, RequestCallback callback) {
        dispatcher.handle(path, callback);
    }
}
