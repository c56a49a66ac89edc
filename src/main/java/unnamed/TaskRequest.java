package unnamed;

/**
 * The listener of a payment task factory's tasks (PaymentTaskFactory.create; WrappedInterceptor may wrap it): hears
 * each task's result, or its error. Not the first commit's Listener, which hears a view's show and hide.
 */
public interface TaskRequest {
    void onResult(Object result);

    void onError(Throwable error);
}
