package unnamed;

/**
 * The environment a payment task factory's tasks run in (PaymentTaskFactory.create, WrappedInterceptor's next step):
 * it carries one payment task out (a token request, a payment submit, a token request for a binding) and answers its
 * result. Reading picked: no file shows the backend calls themselves.
 */
public interface TaskPipeline {
    Object execute(PaymentTask task) throws Exception;
}
