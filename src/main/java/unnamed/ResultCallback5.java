/*
 * Callback combining CallbackBase and CompletionAware, with hooks for events, requests, delivery
 * and completion.
 */
package unnamed;

public interface ResultCallback5 extends CallbackBase, CompletionAware {
    void onEvent(int code, Object value);

    void onRequest(Object request);

    void deliver(Object value);

    void onComplete(Object result);
}
