/*
 * Hands a request and the next pipeline step to PaymentTaskFactory.create, first wrapping the
 * request in InterceptedTaskRequest when an interceptor is present.
 */
package unnamed;

final class WrappedInterceptor implements InterceptorStep {
	final RequestInterceptor interceptor;
	final TaskPipeline nextStep;

	WrappedInterceptor(TaskPipeline pipeline) {
		super();
		// The only constructor sets no interceptor, so intercept takes the unwrapped branch.
		this.interceptor = null;
		this.nextStep = pipeline;
	}

	@Override
	public final PaymentTaskFactory intercept(TaskRequest request) {
		PaymentTaskFactory taskFactory;
		TaskPipeline pipeline = this.nextStep;
		RequestInterceptor interceptor = this.interceptor;
		if(interceptor != null) {
			taskFactory = PaymentTaskFactory.create(pipeline, new InterceptedTaskRequest(request, interceptor));
		}
		else {
			taskFactory = PaymentTaskFactory.create(pipeline, request);
		}

		return taskFactory;
	}
}
