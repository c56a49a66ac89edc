package unnamed;

/** One step of a payment task pipeline (WrappedInterceptor): builds the task factory for a request's listener. */
public interface InterceptorStep {
    PaymentTaskFactory intercept(TaskRequest request);
}
