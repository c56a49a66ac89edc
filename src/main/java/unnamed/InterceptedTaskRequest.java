package unnamed;

/** A task listener behind an interceptor (WrappedInterceptor): the interceptor hears each result or error first. */
final class InterceptedTaskRequest implements TaskRequest {
    private final TaskRequest request;
    private final RequestInterceptor interceptor;

    InterceptedTaskRequest(TaskRequest request, RequestInterceptor interceptor) {
        this.request = request;
        this.interceptor = interceptor;
    }

    @Override
    public void onResult(Object result) {
        interceptor.onResult(result);
        request.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        interceptor.onError(error);
        request.onError(error);
    }
}
